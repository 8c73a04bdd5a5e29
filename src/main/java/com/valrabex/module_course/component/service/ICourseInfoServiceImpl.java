/*
 * Course module's implementation of the ICourseProvider interface; its init ignores the given
 * context and does nothing.
 */
package com.valrabex.module_course.component.service;

import android.content.Context;

import com.valrabex.common_service.router.provider.ICourseProvider;

/**
 * 课程模块对外提供接口实现
 */
public class ICourseInfoServiceImpl implements ICourseProvider {


    @Override
    public void init(Context context) {

    }
}
