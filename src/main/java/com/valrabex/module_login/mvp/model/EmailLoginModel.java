/*
 * Provides two login requests that both resolve to a LoginInfoBean: thirdPartyLogin calls
 * LoginApi.thirdLogin and oneClickLogin calls loginByEmail. Each gets the Retrofit service from
 * the repository manager and passes its four arguments unchanged. It then flattens the
 * BaseResponse into its data on success, or into an ApiException carrying the data's code and
 * message.
 */
package com.valrabex.module_login.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import login.contract.EmailLoginContract;
import login.api.LoginApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class EmailLoginModel extends BaseModel implements EmailLoginContract {
    public Gson gson;
    public Application application;

    public EmailLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<LoginInfoBean> thirdPartyLogin(String accessToken, String uid, String userId, String authPlatform) {
        // Arguments reach thirdLogin in the order they arrive, and nothing is sent until the
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).thirdLogin(accessToken, uid, userId, authPlatform)
                .flatMap(new Function<BaseResponse<LoginInfoBean>, ObservableSource<LoginInfoBean>>() {
            @Override
            public ObservableSource<LoginInfoBean> apply(BaseResponse<LoginInfoBean> response) throws Exception {
                if (response.isSuccess()) {
                    return Observable.just(response.getData());
                }
                // Any response whose isSuccess is false, whatever its code, becomes an error that
                // the subscriber's onError receives.
                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
            }
        });
    }

    /**
     * Unlike thirdPartyLogin, this passes an email and password to loginByEmail along with uuid
     * and loginType; both methods emit the same LoginInfoBean type.
     */
    @Override
    public Observable<LoginInfoBean> oneClickLogin(String email, String password, String uuid, String loginType) {
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).loginByEmail(email, password, uuid, loginType)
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
}
