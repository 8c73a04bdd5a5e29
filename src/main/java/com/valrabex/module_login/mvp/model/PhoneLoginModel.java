/*
 * Wraps three LoginApi requests, each returning an Observable: loginWithCaptcha calls login,
 * loginWithPassword calls thirdLogin, and requestLoginCode calls sendVerifyCode. Every method gets
 * the Retrofit service from the repository manager and forwards its arguments in order. It unwraps
 * the BaseResponse into the server's data on success, or into an ApiException holding the data's
 * code and message on failure. The calls share no state.
 */
package com.valrabex.module_login.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import login.contract.PhoneLoginContract;
import login.api.LoginApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class PhoneLoginModel extends BaseModel implements PhoneLoginContract {
    public Gson gson;
    public Application application;

    public PhoneLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<LoginInfoBean> loginWithCaptcha(String regionCode, String phoneNumber, String loginMethod, String smsCode, String anonymousId) {
        // Emits one LoginInfoBean per successful response, and nothing is sent until subscription.
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).login(regionCode, phoneNumber, loginMethod, smsCode, anonymousId)
                .flatMap(new Function<BaseResponse<LoginInfoBean>, ObservableSource<LoginInfoBean>>() {
            @Override
            public ObservableSource<LoginInfoBean> apply(BaseResponse<LoginInfoBean> response) throws Exception {
                if (response.isSuccess()) {
                    return Observable.just(response.getData());
                }
                // Failure data supplies the error's code and message; a response with isSuccess
                // false never reaches onNext.
                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
            }
        });

    }

    @Override
    public Observable<LoginInfoBean> loginWithPassword(String accessToken, String uid, String userId, String authPlatform) {
        // Sends accessToken, uid, userId and authPlatform to thirdLogin, the same request that
        // LoginMethodModel.simpleLogin and EmailLoginModel.thirdPartyLogin make.
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).thirdLogin(accessToken, uid, userId, authPlatform)
                .flatMap(new Function<BaseResponse<LoginInfoBean>, ObservableSource<LoginInfoBean>>() {
            @Override
            public ObservableSource<LoginInfoBean> apply(BaseResponse<LoginInfoBean> response) throws Exception {
                if (response.isSuccess()) {
                    return Observable.just(response.getData());
                }
                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
            }
        });
    }

    @Override
    public Observable<VerifyCodeInfoBean> requestLoginCode(String regionCode, String phoneNumber) {
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).sendVerifyCode(regionCode, phoneNumber)
                .flatMap(new Function<BaseResponse<VerifyCodeInfoBean>, ObservableSource<VerifyCodeInfoBean>>() {
            @Override
            public ObservableSource<VerifyCodeInfoBean> apply(BaseResponse<VerifyCodeInfoBean> response) throws Exception {
                if (response.isSuccess()) {
                    // Passes the reply's VerifyCodeInfoBean on intact, as
                    // PhoneBindModel.requestBindCode does with the same endpoint.
                    return Observable.just(response.getData());
                }
                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
            }
        });
    }
}
