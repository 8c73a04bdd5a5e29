package com.valrabex.common_service.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The favour module's router service: other modules reach the favour module through it.
 */
public interface IFavourProvider extends IProvider {
}
