/*
 * Sends one login request through the model's simpleLogin and delivers the LoginInfoBean to
 * LoginMethodView.showMethodLoginResult. Scheduling comes from RxUtil.applySchedulers with the
 * view. Errors go to errorHandler through ErrorHandleSubscriber rather than to the view.
 */
package com.valrabex.module_login.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.jess.arms.mvp.BasePresenter;

import login.contract.LoginMethodView;
import login.contract.LoginMethodContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class LoginMethodPresenter extends BasePresenter<LoginMethodContract, LoginMethodView> {
    public LoginMethodPresenter(LoginMethodContract model, LoginMethodView rootView) {
        super(model, rootView);
    }

    /**
     * Must be set before loginByMethod is called, because the subscriber is constructed from it;
     * onDestroy nulls it.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 登录
     */
    public void loginByMethod(String identity, String credential, String userType, String alias){
        // Identity, credential, user type and alias pass straight through in order, with no check
        // on them here.
        mModel.simpleLogin(identity, credential, userType, alias)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginInfoBean>(errorHandler) {
                    @Override
                    public void onNext(LoginInfoBean loginInfoBean) {
                        mRootView.showMethodLoginResult(loginInfoBean);
                    }
                });
    }


}
