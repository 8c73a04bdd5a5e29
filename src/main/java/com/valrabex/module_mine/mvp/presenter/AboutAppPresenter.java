/*
 * Presenter that asks the model for the app package info for the current user and passes the
 * result to the view. checkAppUpdate is its only request. The rootView given to the constructor is
 * used twice: the scheduler wrapper receives it, and showApkInfo is called on it. Failures go to
 * the injected RxErrorHandler, not to the view.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_mine.mvp.model.entity.ApkInfoEntity;
import com.jess.arms.mvp.BasePresenter;

import app.mine.mvp.contract.ApkModel;
import app.mine.mvp.contract.ApkView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 关于我们 presenter
 */
public class AboutAppPresenter extends BasePresenter<ApkModel, ApkView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public AboutAppPresenter(ApkModel model, ApkView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter stops holding the handler; a subscriber
        // built later would get null.
        this.errorHandler = null;
    }

    public void checkAppUpdate() {
        // The token is read from UserCenter on each call, so a check always uses the session that
        // is current at that moment.
        mModel.fetchApkInfo(UserCenter.getInstance().getToken())
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ApkInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(ApkInfoEntity apkInfoEntity) {
                        mRootView.showApkInfo(apkInfoEntity);
                    }
                });
    }
}
