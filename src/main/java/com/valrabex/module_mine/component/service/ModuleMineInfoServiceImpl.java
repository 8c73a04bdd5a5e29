/*
 * Registers this module's IMineProvider service; init ignores the context and does nothing.
 */
package com.valrabex.module_mine.component.service;

import android.content.Context;

import com.valrabex.common_service.router.provider.IMineProvider;

public class ModuleMineInfoServiceImpl implements IMineProvider {
    @Override
    public void init(Context context) {

    }

}
