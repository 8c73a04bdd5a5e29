package com.valrabex.common_service.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The comics module's router service: other modules reach the comics module through it.
 */
public interface IComicsService extends IProvider {
}
