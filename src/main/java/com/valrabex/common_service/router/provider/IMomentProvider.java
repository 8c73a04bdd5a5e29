package com.valrabex.common_service.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The community module's router service: other modules reach the community module through it.
 */
public interface IMomentProvider extends IProvider {
}
