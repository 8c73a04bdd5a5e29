package com.valrabex.common_service.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The course module's router service: other modules reach the course module through it.
 */
public interface ICourseProvider extends IProvider {
}
