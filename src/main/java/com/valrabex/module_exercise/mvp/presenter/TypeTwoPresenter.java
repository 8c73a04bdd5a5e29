/*
 * Fetches a type-2 exercise group and posts answers for it, with a separate view callback for each
 * reply. Both calls compose the model's observable with RxUtil's state-view transformer for the
 * root view and subscribe with an ErrorHandleSubscriber built on errorHandler. Errors are handled
 * there and never reach the view methods; only a successful ExerciseType2Entity does.
 */
package com.valrabex.module_exercise.mvp.presenter;

import android.app.Application;

import app.main.exercise.mvp.contract.TypeTwoContract;
import app.main.exercise.mvp.contract.TypeTwoView;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType2Entity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for exercise type 2. It has the same load and submit flow as the other type
 * presenters, but its view is a TypeTwoView. Each call reads the token from UserCenter at that
 * moment.
 */
public class TypeTwoPresenter extends BasePresenter<TypeTwoContract, TypeTwoView> {
    /**
     * Each subscriber takes the value this field holds at the start of its request; onDestroy
     * later sets it to null.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public TypeTwoPresenter(TypeTwoContract model, TypeTwoView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void requestExercise(String dataId, String fromType) {
        mModel.fetchExercise(UserCenter.getInstance().getToken(), dataId, fromType)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExerciseType2Entity>(errorHandler) {
                    @Override
                    public void onNext(ExerciseType2Entity data) {
                        // Load results arrive in onExerciseLoaded, unlike submit results, which go
                        // to showExerciseInfo.
                        mRootView.onExerciseLoaded(data);
                    }
                });
    }

    /**
     * The answers string and logId are forwarded as given to fetchExerciseByIds together with the
     * token read at this moment.
     */
    public void submitAnswers(String dataId, String fromType, String logId, String answers) {
        mModel.fetchExerciseByIds(UserCenter.getInstance().getToken(), dataId, fromType, logId, answers)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<ExerciseType2Entity>(errorHandler) {
                    @Override
                    public void onNext(ExerciseType2Entity data) {
                        // The view receives the entity returned after posting through
                        // showExerciseInfo, so it can treat it apart from the first load.
                        mRootView.showExerciseInfo(data);
                    }
                });
    }
}
