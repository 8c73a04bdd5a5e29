/*
 * Binds an ExerciseTypeThreeContract model to an ExerciseTypeThreeView through BasePresenter
 * without adding any request or view logic.
 */
package com.valrabex.module_exercise.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.main.exercise.mvp.contract.ExerciseTypeThreeContract;
import app.main.exercise.mvp.contract.ExerciseTypeThreeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ExerciseTypeThreePresenter extends BasePresenter<ExerciseTypeThreeContract, ExerciseTypeThreeView> {

    /**
     * These public fields are not read or assigned in this class. onDestroy only runs the base
     * teardown, so errorHandler keeps its value.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public ExerciseTypeThreePresenter(ExerciseTypeThreeContract model, ExerciseTypeThreeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
