/*
 * Turns a password-login request into an Observable of the login result. passwordLogin obtains the
 * LoginApi service from the repository manager, calls beanlingLogin with its four arguments
 * unchanged, and unwraps the BaseResponse: a successful response emits its data, and any other
 * emits an ApiException.
 */
package com.valrabex.module_login.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import login.contract.DxrLoginContract;
import login.api.LoginApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class DxrLoginModel extends BaseModel implements DxrLoginContract {
    public Gson gson;
    public Application application;

    public DxrLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<LoginInfoBean> passwordLogin(String account, String password, String regionCode, String loginMethod) {
        // Retrofit builds the request lazily, so nothing is sent until the returned Observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).beanlingLogin(account, password, regionCode, loginMethod)
                .flatMap(new Function<BaseResponse<LoginInfoBean>, ObservableSource<LoginInfoBean>>() {
            @Override
            public ObservableSource<LoginInfoBean> apply(BaseResponse<LoginInfoBean> response) throws Exception {
                if (response.isSuccess()) {
                    return Observable.just(response.getData());
                }
                // Code and message are read from the response's data object, not the envelope, so
                // the error reports whatever that object holds.
                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
            }
        });

    }
}
