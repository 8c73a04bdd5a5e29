/*
 * Presenter for word exercises that binds its model and view through BasePresenter and starts no
 * requests of its own. onDestroy only runs the base teardown.
 */
package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.course.contract.WordExerciseContract;
import app.course.contract.WordExerciseView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Description: 字词练习
 */

public class WordExercisePresenter extends BasePresenter<WordExerciseContract, WordExerciseView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    /**
     * Both arguments go straight to BasePresenter, which the other presenters read back as mModel
     * and mRootView.
     */
    public WordExercisePresenter(WordExerciseContract drillModel, WordExerciseView drillPictureView) {
        super(drillModel, drillPictureView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
