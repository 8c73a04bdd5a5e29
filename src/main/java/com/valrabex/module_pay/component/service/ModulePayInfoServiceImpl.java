/*
 * Implements the router's pay provider interface; its init callback receives a Context and does
 * nothing.
 */
package com.valrabex.module_pay.component.service;

import android.content.Context;

import com.valrabex.common_service.router.provider.IPayProvider;

public class ModulePayInfoServiceImpl implements IPayProvider {

    // 在对象创建后 进行初始化
    @Override
    public void init(Context context) {

    }
}
