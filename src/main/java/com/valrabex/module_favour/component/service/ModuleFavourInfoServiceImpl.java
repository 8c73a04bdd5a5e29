/*
 * Favour module's IFavourProvider; init does nothing with the given context.
 */
package com.valrabex.module_favour.component.service;

import android.content.Context;

import com.valrabex.common_service.router.provider.IFavourProvider;

public class ModuleFavourInfoServiceImpl implements IFavourProvider {

    @Override
    public void init(Context context) {

    }
}
