/*
 * Issues three EmailRegisterContract requests, registerAccount, requestRegisterCode and
 * verifyRegisterCode, each from its own presenter method. Each result goes to a separate
 * RegisterView callback. Errors are routed to errorHandler by ErrorHandleSubscriber and never
 * reach those callbacks. Threading is set up by RxUtil.applySchedulers with the view.
 */
package com.valrabex.module_login.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.valrabex.module_login.mvp.model.entity.ResponseBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;
import com.jess.arms.mvp.BasePresenter;

import login.contract.EmailRegisterContract;
import login.contract.RegisterView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class EmailRegisterPresenter extends BasePresenter<EmailRegisterContract, RegisterView> {


    public EmailRegisterPresenter(EmailRegisterContract model, RegisterView rootView) {
        super(model, rootView);
    }

    /**
     * Must be assigned before any request method runs, because every subscriber is built from it;
     * onDestroy clears it.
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
     * 注册邮箱
     */
    public void registerByEmail(String email, String code, String password){
        // The LoginInfoBean returned by registerAccount goes to showRegisterLogin, so the view
        // receives a login result straight from registration.
        mModel.registerAccount(email, code, password)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginInfoBean>(errorHandler) {
                    @Override
                    public void onNext(LoginInfoBean loginInfoBean) {
                        //注册成功进行登录
                        mRootView.showRegisterLogin(loginInfoBean);
                    }
                });
    }

    /**
     * 注册验证码
     */
    public void verifyRegisterCode(String email, String code){
        // Forwards the email and code to the model's requestRegisterCode and passes the
        // ResponseBean to showRegisterResult.
        mModel.requestRegisterCode(email, code)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseBean>(errorHandler) {
                    @Override
                    public void onNext(ResponseBean responseBean) {
                        mRootView.showRegisterResult(responseBean);
                    }
                });
    }

    /**
     * 发送注册码
     */
    public void sendRegisterCode(String email){
        // The type string regist is fixed here, whereas the email bind flow picks its type from a
        // flag.
        mModel.verifyRegisterCode(email, "regist")
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<VerifyCodeInfoBean>(errorHandler) {
                    @Override
                    public void onNext(VerifyCodeInfoBean verifyCodeInfoBean) {
                        mRootView.showRegisterCodeResult(verifyCodeInfoBean);
                    }
                });
    }
}
