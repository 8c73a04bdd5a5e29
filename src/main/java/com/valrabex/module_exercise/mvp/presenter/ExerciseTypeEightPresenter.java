package com.valrabex.module_exercise.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.main.exercise.mvp.contract.ExerciseTypeEightContract;
import app.main.exercise.mvp.contract.ExerciseTypeEightView;
import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds the shared fields but sends no requests. onDestroy only runs the base teardown and leaves
 * errorHandler set.
 */
public class ExerciseTypeEightPresenter extends BasePresenter<ExerciseTypeEightContract, ExerciseTypeEightView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public c_2 loader;
    public f_2 cache;

    public ExerciseTypeEightPresenter(ExerciseTypeEightContract model, ExerciseTypeEightView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
