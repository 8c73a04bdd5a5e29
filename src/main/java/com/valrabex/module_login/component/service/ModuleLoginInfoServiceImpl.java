/*
 * Supplies this module's ILoginProvider implementation; init ignores its context and does no
 * setup.
 */
package com.valrabex.module_login.component.service;

import android.content.Context;

import com.valrabex.common_service.router.provider.ILoginProvider;

public class ModuleLoginInfoServiceImpl implements ILoginProvider {
    @Override
    public void init(Context context) {

    }
}
