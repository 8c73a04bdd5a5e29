package com.valrabex.common_service.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The mine module's router service: other modules reach the mine module through it.
 */
public interface IMineProvider extends IProvider {
}
