/*
 * Fetches the current user's learning record with the UserCenter token and shows it on the view.
 * The request passes through the state-view scheduler transformer bound to mRootView, and failures
 * go to the subscriber built on errorHandler, which onDestroy clears.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_mine.mvp.model.entity.UserLearnRecordEntity;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import app.mine.mvp.contract.LearnRecordModel;
import app.mine.mvp.contract.LearnRecordView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @describe 用户详情中学习记录.
 */
public class UserLearnRecordPresenter extends BasePresenter<LearnRecordModel, LearnRecordView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    @Inject
    public UserLearnRecordPresenter(LearnRecordModel model, LearnRecordView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Each call starts a fresh request, with no paging or caching; the entity is handed to
     * showLearnRecord unchanged.
     */
    public void loadLearnRecords(){
        mModel.fetchLearnRecord(UserCenter.getInstance().getToken()).compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserLearnRecordEntity>(errorHandler) {
                    @Override
                    public void onNext(UserLearnRecordEntity value) {
                        mRootView.showLearnRecord(value);
                    }
                });
    }
}
