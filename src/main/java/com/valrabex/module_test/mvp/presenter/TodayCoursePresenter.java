/*
 * Presenter that asks the model for the current day's courses, using the signed-in user's token,
 * and hands each emitted result to the view. The request stream is composed with a state-view
 * scheduler transformer from RxUtil. Errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber, so onNext is the only callback written here.
 */
package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_test.mvp.model.entity.TodayCourseEntity;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import test.contract.TodayCourseContract;
import test.contract.TodayCourseView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TodayCoursePresenter extends BasePresenter<TodayCourseContract, TodayCourseView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public TodayCoursePresenter(TodayCourseContract model, TodayCourseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so loadTodayCourse must only be called while the
        // presenter is still alive.
        errorHandler = null;
    }

    /**
     * 当日课程
     */
    public void loadTodayCourse() {
        // The token is read from UserCenter at call time, so each call uses whichever user is
        // signed in at that moment.
        mModel.fetchTodayCourse(UserCenter.getInstance().getToken())
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<TodayCourseEntity>(errorHandler) {
                    @Override
                    public void onNext(TodayCourseEntity todayCourseEntity) {
                        mRootView.showTodayCourse(todayCourseEntity);
                    }
                });
    }
}
