/*
 * Fetches a type-3 exercise group and posts answers for it, and both replies end in the same view
 * method. Each request is the model's observable composed with RxUtil's state-view transformer for
 * the root view and subscribed with an ErrorHandleSubscriber built on errorHandler. Errors go to
 * that handler, and only successful ExerciseType3Entity results reach the view.
 */
package com.valrabex.module_exercise.mvp.presenter;

import android.app.Application;

import app.main.exercise.mvp.contract.TypeThreeContract;
import app.main.exercise.mvp.contract.TypeThreeView;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType3Entity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for exercise type 3. It has the same load and submit flow as the other type
 * presenters, but its view is a TypeThreeView. Each call reads the token from UserCenter at that
 * moment.
 */
public class TypeThreePresenter extends BasePresenter<TypeThreeContract, TypeThreeView> {
    /**
     * Each new subscriber takes this value when its request begins; onDestroy sets it to null
     * after the base class has torn down.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public TypeThreePresenter(TypeThreeContract model, TypeThreeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void requestExercise(String dataId, String fromType) {
        // The load uses only dataId and fromType; logId and answers are needed only by
        // submitAnswers.
        mModel.fetchExercise(UserCenter.getInstance().getToken(), dataId, fromType)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExerciseType3Entity>(errorHandler) {
                    @Override
                    public void onNext(ExerciseType3Entity data) {
                        mRootView.showExerciseData(data);
                    }
                });
    }

    /**
     * logId and answers are passed through unchanged with the token to fetchExerciseByIds; no
     * checking for null or empty values happens here.
     */
    public void submitAnswers(String dataId, String fromType, String logId, String answers) {
        mModel.fetchExerciseByIds(UserCenter.getInstance().getToken(), dataId, fromType, logId, answers)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExerciseType3Entity>(errorHandler) {
                    @Override
                    public void onNext(ExerciseType3Entity data) {
                        // Submitting ends in showExerciseData just as loading does, so the view
                        // redraws from whatever entity fetchExerciseByIds emits and gets no
                        // separate callback for a submit.
                        mRootView.showExerciseData(data);
                    }
                });
    }
}
