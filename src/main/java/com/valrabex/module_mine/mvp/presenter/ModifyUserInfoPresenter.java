/*
 * Sends edited profile values and image URLs through the model and shows the user info returned.
 * updateUserInfo runs the request on RxUtil's schedulers bound to the view. A successful response
 * goes straight to UserInfoView.showUserInfo, and failures are routed to errorHandler.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.helper.RxUtil;
import com.jess.arms.mvp.BasePresenter;

import app.mine.mvp.contract.UserInfoQueryModel;
import app.mine.mvp.contract.UserInfoView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ModifyUserInfoPresenter extends BasePresenter<UserInfoQueryModel, UserInfoView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public AppManager appManager;
    public ImageLoader imageLoader;

    public ModifyUserInfoPresenter(UserInfoQueryModel model, UserInfoView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is dropped once the screen is destroyed, after the base cleanup.
        errorHandler = null;
    }

    public void updateUserInfo(Map<String, String> userMap, String[] imageUrls) {
        // Both arguments are passed to the model as given; this method does not check or change
        // them.
        this.mModel.fetchUserInfoByParams(userMap, imageUrls)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(UserInfoEntity response) {
                        mRootView.showUserInfo(response);
                    }
                });
    }
}
