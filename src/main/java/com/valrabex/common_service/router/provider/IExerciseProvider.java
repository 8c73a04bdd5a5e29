package com.valrabex.common_service.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The exercise module's router service: other modules reach the course module through it.
 */
public interface IExerciseProvider extends IProvider {
}
