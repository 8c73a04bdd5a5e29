/*
 * Wraps two LoginApi requests. bindPhone forwards number, SMS code, anonymousId and loginSource to
 * bindPhone, and requestBindCode forwards region code and number to sendVerifyCode. Both get the
 * Retrofit service from the repository manager and unwrap the BaseResponse, emitting the server's
 * data on success and otherwise an ApiException with the data's code and message.
 */
package com.valrabex.module_login.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_login.mvp.model.entity.BindDataBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import login.contract.PhoneBindContract;
import login.api.LoginApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class PhoneBindModel extends BaseModel implements PhoneBindContract {
    public Gson gson;
    public Application application;

    public PhoneBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Emits the server's BindDataBean unchanged on success, the same result type that
     * EmailBindModel.bindEmail produces.
     */
    @Override
    public Observable<BindDataBean> bindPhone(String phoneNumber, String smsCode, String anonymousId, String loginSource) {
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).bindPhone(phoneNumber, smsCode, anonymousId, loginSource)
                .flatMap(new Function<BaseResponse<BindDataBean>, ObservableSource<BindDataBean>>() {
            @Override
            public ObservableSource<BindDataBean> apply(BaseResponse<BindDataBean> response) throws Exception {
                if (response.isSuccess()) {
                    return Observable.just(response.getData());
                }
                // The error's code and message are read from the data object rather than the
                // response envelope.
                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
            }
        });

    }

    @Override
    public Observable<VerifyCodeInfoBean> requestBindCode(String regionCode, String phoneNumber) {
        // Unlike the email models, this passes the reply's VerifyCodeInfoBean through rather than
        // emitting an empty one, so its fields reach the caller.
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).sendVerifyCode(regionCode,phoneNumber)
                .flatMap(new Function<BaseResponse<VerifyCodeInfoBean>, ObservableSource<VerifyCodeInfoBean>>() {
            @Override
            public ObservableSource<VerifyCodeInfoBean> apply(BaseResponse<VerifyCodeInfoBean> response) throws Exception {
                if (response.isSuccess()) {
                    return Observable.just(response.getData());
                }
                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
            }
        });
    }
}
