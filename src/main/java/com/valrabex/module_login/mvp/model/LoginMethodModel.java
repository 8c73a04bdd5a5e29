/*
 * Offers one request, simpleLogin, which calls LoginApi.thirdLogin with its four arguments. It
 * turns the BaseResponse into the LoginInfoBean on success, or otherwise into an ApiException
 * built from the data's code and message. It makes the same call as
 * EmailLoginModel.thirdPartyLogin and PhoneLoginModel.loginWithPassword.
 */
package com.valrabex.module_login.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import login.contract.LoginMethodContract;
import login.api.LoginApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class LoginMethodModel extends BaseModel implements LoginMethodContract {
    public Gson gson;
    public Application application;

    public LoginMethodModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<LoginInfoBean> simpleLogin(String accessToken, String uid, String userId, String authPlatform) {
        // The service comes from the repository manager; the request goes out only when the
        // Observable is subscribed, once per subscription.
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).thirdLogin(accessToken, uid, userId, authPlatform)
                .flatMap(new Function<BaseResponse<LoginInfoBean>, ObservableSource<LoginInfoBean>>() {
            @Override
            public ObservableSource<LoginInfoBean> apply(BaseResponse<LoginInfoBean> response) throws Exception {
                if (response.isSuccess()) {
                    return Observable.just(response.getData());
                }
                // isSuccess alone picks the branch, so any other response becomes an error.
                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
            }
        });

    }
}
