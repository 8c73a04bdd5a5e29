/*
 * Wraps four LoginApi requests, each returning an Observable that unwraps the server's
 * BaseResponse. Every method obtains the service from the repository manager and passes its
 * arguments through. On success, bindEmail emits the response data, while requestVerifyCode,
 * checkVerifyCode and submitBinding emit a new empty bean. On failure, each emits an ApiException
 * built from the data's code and message. The methods share no state, so this class accepts any
 * call order and leaves the sequence to the caller.
 */
package com.valrabex.module_login.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_login.mvp.model.entity.BindDataBean;
import com.valrabex.module_login.mvp.model.entity.ResponseBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import login.contract.EmailBindContract;
import login.api.LoginApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class EmailBindModel extends BaseModel implements EmailBindContract {
    public Gson gson;
    public Application application;

    public EmailBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The only method here that forwards the server's own BindDataBean to the subscriber.
     */
    @Override
    public Observable<BindDataBean> bindEmail(String email, String password, String anonymousId, String loginSource) {
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).bindEmail(email, password, anonymousId, loginSource)
                .flatMap(new Function<BaseResponse<BindDataBean>, ObservableSource<BindDataBean>>() {
            @Override
            public ObservableSource<BindDataBean> apply(BaseResponse<BindDataBean> response) throws Exception {
                if (response.isSuccess()) {
                    return Observable.just(response.getData());
                }
                // Code and message come from the data object, so the error carries whatever that
                // object reports.
                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
            }
        });

    }

    /**
     * Passes anonymousId first and email second to checkEmailCode; swapping them changes what the
     * server receives.
     */
    @Override
    public Observable<ResponseBean> requestVerifyCode(String anonymousId, String email) {
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).checkEmailCode(anonymousId,email)
                .flatMap(new Function<BaseResponse<ResponseBean>, ObservableSource<ResponseBean>>() {
            @Override
            public ObservableSource<ResponseBean> apply(BaseResponse<ResponseBean> response) throws Exception {
                if (response.isSuccess()) {
                    // Emits a fresh ResponseBean instead of response.getData(), so subscribers
                    // learn only that the call succeeded, not any fields the server returned.
                    return Observable.just(new ResponseBean());
                }
                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
            }
        });
    }

    /**
     * Forwards verifyKey and uuid to getEmailCode; as with requestVerifyCode, success yields a new
     * empty VerifyCodeInfoBean.
     */
    @Override
    public Observable<VerifyCodeInfoBean> checkVerifyCode(String verifyKey, String uuid) {
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).getEmailCode(verifyKey,uuid)
                .flatMap(new Function<BaseResponse<VerifyCodeInfoBean>, ObservableSource<VerifyCodeInfoBean>>() {
            @Override
            public ObservableSource<VerifyCodeInfoBean> apply(BaseResponse<VerifyCodeInfoBean> response) throws Exception {
                if (response.isSuccess()) {
                    return Observable.just(new VerifyCodeInfoBean());
                }
                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
            }
        });
    }

    /**
     * Sends the code, email and disposeKey to findPasswordViaEmail and, on success, emits a new
     * ResponseBean that carries nothing from the reply.
     */
    @Override
    public Observable<ResponseBean> submitBinding(String verifyCode, String email, String disposeKey) {
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).findPasswordViaEmail(verifyCode,email,disposeKey)
                .flatMap(new Function<BaseResponse<ResponseBean>, ObservableSource<ResponseBean>>() {
            @Override
            public ObservableSource<ResponseBean> apply(BaseResponse<ResponseBean> response) throws Exception {
                if (response.isSuccess()) {
                    return Observable.just(new ResponseBean());
                }
                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
            }
        });
    }
}
