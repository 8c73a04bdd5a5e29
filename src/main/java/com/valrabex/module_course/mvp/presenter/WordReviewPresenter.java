/*
 * Drives character review: it fetches a word's character data and updates its collected or loading
 * state. Each method reads the current token and calls one model request through
 * RxUtil.applySchedulers bound to the view. On success it calls one view method, and failures go
 * to errorHandler. updateCollect echoes the row position and flag, updateStatus hands only the
 * flag to setLoading, and fetchWordChar shows the whole entity.
 */
package com.valrabex.module_course.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_course.mvp.model.entity.WordCharEntity;
import com.jess.arms.mvp.BasePresenter;

import app.course.contract.WordCollectModel;
import app.course.contract.WordCharView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Description: 汉字回顾
 */

public class WordReviewPresenter extends BasePresenter<WordCollectModel, WordCharView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public WordReviewPresenter(WordCollectModel drillModel, WordCharView drillPictureView) {
        super(drillModel, drillPictureView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released only once the base teardown has run.
        errorHandler = null;
    }

    /**
     * Position comes last in the argument list here. flag and position are final because onNext
     * reads them to tell updateCollectState which row to change.
     */
    public void updateCollect(String id, final boolean flag, final int position) {
        mModel.requestCollect(UserCenter.getInstance().getToken(), id, flag).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData data) {
                        mRootView.updateCollectState(position, flag);
                    }
                });
    }

    /**
     * Calls requestCancelCollect, then passes the caller's flag straight to setLoading once the
     * request succeeds.
     */
    public void updateStatus(String id, final boolean flag) {
        mModel.requestCancelCollect(UserCenter.getInstance().getToken(), id, flag).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData data) {
                        mRootView.setLoading(flag);
                    }
                });
    }

    /**
     * The token goes first, then the word id. The entity is shown unchanged on success.
     */
    public void fetchWordChar(String wordId) {
        mModel.requestWordChar(UserCenter.getInstance().getToken(), wordId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<WordCharEntity>(errorHandler) {
                    @Override
                    public void onNext(WordCharEntity entity) {
                        mRootView.showWordChar(entity);
                    }
                });
    }
}
