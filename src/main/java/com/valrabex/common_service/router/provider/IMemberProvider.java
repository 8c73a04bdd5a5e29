package com.valrabex.common_service.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The member module's router service: other modules reach the member module through it.
 */
public interface IMemberProvider extends IProvider {
}
