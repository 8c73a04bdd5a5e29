/*
 * Reports a share action to the server, identified by user, share type and an md5 value, and
 * returns the result as an RxJava stream. A success emits a new ShareCallbackBean, and a failure
 * emits an ApiException.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.data.ShareCallbackBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.ShareContract;
import mine.api.MineApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class ShareModel extends BaseModel implements ShareContract{

    @Inject
    public Gson gson;

    @Inject
    public Application application;

    @Inject
    public ShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The three arguments go unchanged to shareCallback. Subscribing is what sends the request.
     */
    @Override
    public Observable<ShareCallbackBean> shareContent(String userId, String shareType, String md5) {

        return mRepositoryManager.obtainRetrofitService(MineApi.class).shareCallback(userId,shareType,md5)
                .flatMap(new Function<BaseResponse<ShareCallbackBean>, ObservableSource<ShareCallbackBean>>() {
                    @Override
                    public ObservableSource<ShareCallbackBean> apply(BaseResponse<ShareCallbackBean> shareCallbackBeanBaseResponse) throws Exception {
                        if (shareCallbackBeanBaseResponse.isSuccess()){
                            // The server's data is dropped on success. A newly constructed
                            // ShareCallbackBean is emitted in its place.
                            return Observable.just(new ShareCallbackBean());
                        }else {
                            // The failure code and message are read from the response data.
                            return Observable.error(new ApiException(shareCallbackBeanBaseResponse.getData().getCode(),shareCallbackBeanBaseResponse.getData().getMessage()));
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
