package com.valrabex.common_service.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The home module's router service: other modules reach the home module through it.
 */
public interface IHomeProvider extends IProvider {
}
