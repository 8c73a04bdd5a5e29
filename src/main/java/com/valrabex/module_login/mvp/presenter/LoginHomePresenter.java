/*
 * Pairs LoginHomeContract with LoginHomeView but issues no requests itself. Its public fields hold
 * an error handler, application, image loader and app manager. Its onDestroy defers only to
 * BasePresenter, so errorHandler stays set.
 */
package com.valrabex.module_login.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import login.contract.LoginHomeContract;
import login.contract.LoginHomeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LoginHomePresenter extends BasePresenter<LoginHomeContract, LoginHomeView> {

    public LoginHomePresenter(LoginHomeContract model, LoginHomeView rootView) {
        super(model, rootView);
    }

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
