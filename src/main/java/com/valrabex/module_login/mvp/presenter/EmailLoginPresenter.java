/*
 * Offers two email login paths. Both deliver a LoginInfoBean to LoginResultView.showLoginResult,
 * so the view cannot tell which path produced it. Each call applies RxUtil.applySchedulers with
 * the view and subscribes through an ErrorHandleSubscriber tied to errorHandler, which onDestroy
 * clears.
 */
package com.valrabex.module_login.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.jess.arms.mvp.BasePresenter;

import login.contract.LoginResultView;
import login.contract.EmailLoginContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class EmailLoginPresenter extends BasePresenter<EmailLoginContract, LoginResultView> {
    public EmailLoginPresenter(EmailLoginContract model, LoginResultView rootView) {
        super(model, rootView);
    }

    /**
     * Must be set before either login method is called, because each subscriber is constructed
     * from it.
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
     * 通过邮箱密码登录
     */
    public void loginByEmailPassword(String name, String pwd, String userType, String alias){
        // The password path calls the model's oneClickLogin with the name, password, user type and
        // alias, in that order.
        mModel.oneClickLogin(name, pwd, userType, alias)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginInfoBean>(errorHandler) {
                    @Override
                    public void onNext(LoginInfoBean loginInfoBean) {
                        mRootView.showLoginResult(loginInfoBean);
                    }
                });
    }

    /**
     * 邮箱验证码登录
     */
    public void loginByEmailCode(String token, String verifyCode, String userType, String alias){
        // The code path calls thirdPartyLogin, passing the token first and the verification code
        // second.
        mModel.thirdPartyLogin(token, verifyCode, userType, alias)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginInfoBean>(errorHandler) {
                    @Override
                    public void onNext(LoginInfoBean loginInfoBean) {
                        mRootView.showLoginResult(loginInfoBean);
                    }
                });
    }

}
