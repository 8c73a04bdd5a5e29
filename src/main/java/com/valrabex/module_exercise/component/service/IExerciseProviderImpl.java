/*
 * Implements the exercise provider interface with an init that ignores its context.
 */
package com.valrabex.module_exercise.component.service;

import android.content.Context;

import com.valrabex.common_service.router.provider.IExerciseProvider;

public class IExerciseProviderImpl implements IExerciseProvider {
    @Override
    public void init(Context context) {

    }
}
