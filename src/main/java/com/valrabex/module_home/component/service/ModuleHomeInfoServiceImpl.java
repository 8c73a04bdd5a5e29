/*
 * Implements IHomeProvider with an empty init, so initialising it through that interface changes
 * no state.
 */
package com.valrabex.module_home.component.service;

import android.content.Context;

import com.valrabex.common_service.router.provider.IHomeProvider;

/**
 *  提供给其他 module 的 IHomeProvider
 */
public class ModuleHomeInfoServiceImpl implements IHomeProvider {
    @Override
    public void init(Context context) {
    }
}
