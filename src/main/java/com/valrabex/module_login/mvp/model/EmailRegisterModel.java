/*
 * Wraps three LoginApi requests: requestRegisterCode calls checkEmailCode, verifyRegisterCode
 * calls getEmailCode, and registerAccount calls registerByEmail. Each takes the Retrofit service
 * from the repository manager, forwards its arguments, and turns a failed BaseResponse into an
 * ApiException with the data's code and message. On success the first two emit new empty beans,
 * while registerAccount emits the server's LoginInfoBean.
 */
package com.valrabex.module_login.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.valrabex.module_login.mvp.model.entity.ResponseBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import login.contract.EmailRegisterContract;
import login.api.LoginApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class EmailRegisterModel extends BaseModel implements EmailRegisterContract {
    public Gson gson;
    public Application application;

    public EmailRegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResponseBean> requestRegisterCode(String email, String generated) {
        // Sends email and generated to checkEmailCode, the same endpoint that
        // EmailBindModel.requestVerifyCode calls with anonymousId and email.
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).checkEmailCode(email, generated)
                .flatMap(new Function<BaseResponse<ResponseBean>, ObservableSource<ResponseBean>>() {
            @Override
            public ObservableSource<ResponseBean> apply(BaseResponse<ResponseBean> response) throws Exception {
                if (response.isSuccess()) {
                    // Signals success only; the reply's data is dropped and a new ResponseBean is
                    // emitted.
                    return Observable.just(new ResponseBean());
                }
                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
            }
        });
    }

    @Override
    public Observable<VerifyCodeInfoBean> verifyRegisterCode(String verifyKey, String uuid) {
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).getEmailCode(verifyKey, uuid)
                .flatMap(new Function<BaseResponse<VerifyCodeInfoBean>, ObservableSource<VerifyCodeInfoBean>>() {
            @Override
            public ObservableSource<VerifyCodeInfoBean> apply(BaseResponse<VerifyCodeInfoBean> response) throws Exception {
                if (response.isSuccess()) {
                    // Same pattern: a successful check emits an empty VerifyCodeInfoBean, so the
                    // caller cannot read server fields from it.
                    return Observable.just(new VerifyCodeInfoBean());
                }
                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
            }
        });
    }

    @Override
    public Observable<LoginInfoBean> registerAccount(String verifyCode, String anonymousId, String registrationKey) {
        return mRepositoryManager.obtainRetrofitService(LoginApi.class).registerByEmail(verifyCode, anonymousId, registrationKey)
                .flatMap(new Function<BaseResponse<LoginInfoBean>, ObservableSource<LoginInfoBean>>() {
            @Override
            public ObservableSource<LoginInfoBean> apply(BaseResponse<LoginInfoBean> response) throws Exception {
                if (response.isSuccess()) {
                    // The one call in this class whose result carries server data, passed through
                    // unchanged.
                    return Observable.just(response.getData());
                }
                // A failed registration reaches onError with the code and message read from the
                // data object.
                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
            }
        });
    }
}
