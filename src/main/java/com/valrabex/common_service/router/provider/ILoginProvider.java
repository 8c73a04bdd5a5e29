package com.valrabex.common_service.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The login module's router service: other modules reach the login module through it.
 */
public interface ILoginProvider extends IProvider {
}
