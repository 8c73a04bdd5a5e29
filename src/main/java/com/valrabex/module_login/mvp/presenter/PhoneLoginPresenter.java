/*
 * Drives the phone login screen. Each public method asks the PhoneLoginContract model for one
 * request, applies RxUtil's schedulers bound to the view, and hands the single result to a
 * PhoneLoginView callback. Both login methods report through showPhoneLoginResult, while
 * requestVerifyCode reports through showPhoneCodeLoginResult. Each subscriber overrides only
 * onNext, so failures go only to the ErrorHandleSubscriber built from errorHandler. None of the
 * public fields are assigned in this class, so errorHandler has to be set before the first
 * request.
 */
package com.valrabex.module_login.mvp.presenter;

import android.app.Application;

import login.contract.PhoneLoginContract;
import login.contract.PhoneLoginView;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <p>
 * 手机号登录 Presenter
 */
public class PhoneLoginPresenter extends BasePresenter<PhoneLoginContract, PhoneLoginView> {
    /**
     * Passed into every ErrorHandleSubscriber at subscribe time, so the value it holds when a
     * request starts is the one that request uses.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public PhoneLoginPresenter(PhoneLoginContract model, PhoneLoginView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so any request issued after onDestroy builds its
        // subscriber with a null handler.
        this.errorHandler = null;
    }

    /**
     * 登录
     *
     * @param phone         账号
     * @param captchaCode   验证码
     * @param areaCode      区号
     * @param clientId      推送的cid
     * @param pushChannel   推送渠道
     */
    public void loginWithCredentials(String phone,String captchaCode,String areaCode,String clientId,String pushChannel){
        // All five arguments go to the model unchanged, with no empty or format check here, so any
        // validation is left to the caller or the model.
        mModel.loginWithCaptcha(phone, captchaCode, areaCode, clientId, pushChannel)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginInfoBean>(errorHandler) {
                    @Override
                    public void onNext(LoginInfoBean bean) {
                        mRootView.showPhoneLoginResult(bean);
                    }
                });
    }

    /**
     * 获取验证码
     *
     * @param phone     手机号
     * @param areaCode  区号
     */
    public void requestVerifyCode(String phone,String areaCode){
        mModel.requestLoginCode(phone,areaCode)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<VerifyCodeInfoBean>(errorHandler) {
                    @Override
                    public void onNext(VerifyCodeInfoBean bean) {
                        mRootView.showPhoneCodeLoginResult(bean);
                    }
                });
    }

    /**
     * 验证码登录
     *
     * @param phone     手机号
     * @param password  验证码
     * @param clientId  推送的cid
     * @param channel   推送渠道
     */
    public void loginWithVerifyCode(String phone,String password,String clientId,String channel){
        // Passes password, not an area code, to the model's loginWithPassword and reuses
        // showPhoneLoginResult, so the view cannot tell this login from loginWithCredentials by
        // its callback alone.
        mModel.loginWithPassword(phone, password, clientId, channel)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginInfoBean>(errorHandler) {
                    @Override
                    public void onNext(LoginInfoBean data) {
                        mRootView.showPhoneLoginResult(data);
                    }
                });
    }

}
