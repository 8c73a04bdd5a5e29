/*
 * Registers the comics module's IComicsService implementation; init takes a Context and runs no
 * code.
 */
package com.valrabex.module_comics.component.service;

import android.content.Context;

import com.valrabex.common_service.router.provider.IComicsService;

/**
 * <pre>
 *     desc   : 动漫模块路由的具体实现类
 * </pre>
 */
public class IIComicsProviderImpl implements IComicsService {


    @Override
    public void init(Context context) {

    }
}
