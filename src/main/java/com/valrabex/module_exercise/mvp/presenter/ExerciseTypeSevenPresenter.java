/*
 * Links an ExerciseTypeSevenContract model to an ExerciseTypeSevenView through BasePresenter; it
 * has no load methods and no logic beyond the base.
 */
package com.valrabex.module_exercise.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.main.exercise.mvp.contract.ExerciseTypeSevenContract;
import app.main.exercise.mvp.contract.ExerciseTypeSevenView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ExerciseTypeSevenPresenter extends BasePresenter<ExerciseTypeSevenContract, ExerciseTypeSevenView> {

    /**
     * These four public fields are neither read nor assigned here, and onDestroy calls only the
     * base teardown, so errorHandler is not cleared.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public ExerciseTypeSevenPresenter(ExerciseTypeSevenContract model, ExerciseTypeSevenView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
