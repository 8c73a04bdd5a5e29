/*
 * Binds the user message model and view through BasePresenter and issues no requests of its own.
 * Its onDestroy only runs the base cleanup and does not touch the public fields.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import app.mine.mvp.contract.UserMsgContract;
import app.mine.mvp.contract.UserMsgView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @describe 用户消息
 */
public class UserMsgPresenter extends BasePresenter<UserMsgContract, UserMsgView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    @Inject
    public UserMsgPresenter(UserMsgContract model, UserMsgView userMsgView) {
        super(model, userMsgView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
