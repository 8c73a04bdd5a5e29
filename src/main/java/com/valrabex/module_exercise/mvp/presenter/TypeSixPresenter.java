/*
 * Loads a type-6 exercise group and submits its answers through the model, each time passing the
 * user token read from UserCenter at the moment of the call. Both requests follow one path: the
 * model's observable is composed with RxUtil's state-view transformer for the root view, then
 * subscribed with an ErrorHandleSubscriber built on errorHandler. Failures go to that handler, and
 * only a parsed ExerciseType6Entity reaches the view.
 */
package com.valrabex.module_exercise.mvp.presenter;

import android.app.Application;

import app.main.exercise.mvp.contract.TypeSixContract;
import app.main.exercise.mvp.contract.TypeSixView;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType6Entity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TypeSixPresenter extends BasePresenter<TypeSixContract, TypeSixView> {
    /**
     * Each subscriber created below takes the value this field holds when its request starts, so a
     * later change does not reach requests already under way.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public TypeSixPresenter(TypeSixContract model, TypeSixView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void requestExercise(String dataId, String fromType) {
        mModel.getExerciseType6(UserCenter.getInstance().getToken(), dataId, fromType)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExerciseType6Entity>(errorHandler) {
                    @Override
                    public void onNext(ExerciseType6Entity data) {
                        // A load result goes to showExercises while a submit result goes to
                        // showExerciseDetail, so the view can tell the two replies apart.
                        mRootView.showExercises(data);
                    }
                });
    }

    /**
     * Forwards the token, dataId, fromType, the attempt's logId and the answer string unchanged to
     * getExerciseType6Detail; nothing here checks them for null or empty values.
     */
    public void submitAnswers(String dataId, String fromType, String logId, String answer) {
        mModel.getExerciseType6Detail(UserCenter.getInstance().getToken(), dataId, fromType, logId, answer)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExerciseType6Entity>(errorHandler) {
                    @Override
                    public void onNext(ExerciseType6Entity data) {
                        mRootView.showExerciseDetail(data);
                    }
                });
    }
}
