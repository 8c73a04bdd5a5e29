/*
 * Loads one user's record list from the server and unwraps the response. Success emits the
 * UserRecordListEntity, and failure ends the stream with an ApiException built from the payload's
 * code and message.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.MyRecordListContract;
import comics.api.ComicsApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class MyRecordListModel extends BaseModel implements MyRecordListContract {
    public Gson gson;
    public Application application;

    public MyRecordListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * No cache provider sits in front of this call, so every subscription issues the request and
     * receives server data.
     */
    @Override
    public Observable<UserRecordListEntity> loadUserRecords(String token, String user_id, boolean forceLoad) {
        // The request is built now but runs only on subscription, since Retrofit's RxJava
        // observables are cold.
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getMyRecordList(token, user_id)
                .flatMap(new Function<BaseResponse<UserRecordListEntity>, ObservableSource<UserRecordListEntity>>() {
                    @Override
                    public ObservableSource<UserRecordListEntity> apply(BaseResponse<UserRecordListEntity> userRecordListEntityBaseResponse) throws Exception {
                        if (userRecordListEntityBaseResponse.isSuccess()) {
                            return Observable.just(userRecordListEntityBaseResponse.getData());
                        } else {
                            // The error reads its code and message from the data object rather
                            // than from the wrapper.
                            return Observable.error(new ApiException(userRecordListEntityBaseResponse.getData().getCode(),
                                    userRecordListEntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
