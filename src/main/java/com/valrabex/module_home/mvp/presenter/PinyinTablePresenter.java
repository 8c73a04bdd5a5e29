/*
 * Fetches a pinyin syllable table for one word type and word group and passes the PinyinEntity to
 * the view's showPinyin. The request runs only when the view calls loadPinyin, and errors go to
 * errorHandler, which onDestroy clears.
 */
package com.valrabex.module_home.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_home.mvp.model.entity.PinyinEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import home.mvp.contract.PinyinModel;
import home.mvp.contract.PinyinView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 认读音节表 Presenter
 */
public class PinyinTablePresenter extends BasePresenter<PinyinModel, PinyinView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager  appManager;

    public PinyinTablePresenter(PinyinModel model, PinyinView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadPinyin(String wordTypeId, String wordGroupId) {
        // The last argument is fixed at false, so this screen never asks the model to force the
        // network; the two ids go through unchanged, type first and group second.
        mModel.loadPinyin(UserCenter.getInstance().getToken(), wordTypeId,wordGroupId, false)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<PinyinEntity>(errorHandler) {
                    @Override
                    public void onNext(PinyinEntity pinyins) {
                        mRootView.showPinyin(pinyins);
                    }
                });
    }
}
