/*
 * Handles phone binding against PhoneBindContract in two requests: one asks for a code for a phone
 * and country code, the other binds with that code. Results go to separate PhoneBindView
 * callbacks. Failures are routed to errorHandler by ErrorHandleSubscriber, and
 * RxUtil.applySchedulers with the view sets up threading.
 */
package com.valrabex.module_login.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_login.mvp.model.entity.BindDataBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;
import com.jess.arms.mvp.BasePresenter;

import login.contract.PhoneBindContract;
import login.contract.PhoneBindView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PhoneBindPresenter extends BasePresenter<PhoneBindContract, PhoneBindView> {
    public PhoneBindPresenter(PhoneBindContract model, PhoneBindView rootView) {
        super(model, rootView);
    }

    /**
     * Must be assigned before either request method runs, since each subscriber is built from it;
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
     * 绑定手机
     */
    public void bindPhone(String phone, String verifyCode, String countryCode){
        // The current token is read from UserCenter at call time and sent with the phone, code and
        // country code; the code request below sends no token.
        mModel.bindPhone(UserCenter.getInstance().getToken(), phone, verifyCode, countryCode)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BindDataBean>(errorHandler) {
                    @Override
                    public void onNext(BindDataBean bindDataBean) {
                        mRootView.showPhoneBindResult(bindDataBean);
                    }
                });
    }

    /**
     * 发送验证码
     */
    public void sendPhoneBindCode(String phone, String countryCode){
        // Only the phone and country code are sent; the returned VerifyCodeInfoBean goes to
        // showPhoneCodeResult.
        mModel.requestBindCode(phone, countryCode)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<VerifyCodeInfoBean>(errorHandler) {
                    @Override
                    public void onNext(VerifyCodeInfoBean verifyCodeInfoBean) {
                        mRootView.showPhoneCodeResult(verifyCodeInfoBean);
                    }
                });
    }

}
