package com.valrabex.common_service.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The pay module's router service: other modules reach the pay module through it.
 */
public interface IPayProvider extends IProvider {
}
