/*
 * Hooks an ExerciseTypeOneContract model to an ExerciseTypeOneView through BasePresenter and
 * issues no requests itself.
 */
package com.valrabex.module_exercise.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.main.exercise.mvp.contract.ExerciseTypeOneContract;
import app.main.exercise.mvp.contract.ExerciseTypeOneView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ExerciseTypeOnePresenter extends BasePresenter<ExerciseTypeOneContract, ExerciseTypeOneView> {

    /**
     * None of these public fields is used in this class, and onDestroy leaves errorHandler set
     * after the base teardown.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public ExerciseTypeOnePresenter(ExerciseTypeOneContract model, ExerciseTypeOneView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
