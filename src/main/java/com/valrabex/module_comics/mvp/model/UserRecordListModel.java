/*
 * Fetches a list of user records from the comics API and turns the server's response envelope into
 * either the list payload or an error. The repository manager supplies the Retrofit service when
 * the method is called, and the returned Observable does no work until it is subscribed.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.UserRecordService;
import comics.api.ComicsApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class UserRecordListModel extends BaseModel implements UserRecordService {
    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public UserRecordListModel(IRepositoryManager repositoryManager) {
        // Keeps the manager as mRepositoryManager, which fetchUserRecords reads on every call.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<UserRecordListEntity> fetchUserRecords(String type, String storyId, String recordId, boolean isRefresh) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getUserRecordList(type, storyId, recordId)
                .flatMap(new Function<BaseResponse<UserRecordListEntity>, ObservableSource<UserRecordListEntity>>() {
                    @Override
                    public ObservableSource<UserRecordListEntity> apply(BaseResponse<UserRecordListEntity> defaultModelBaseResponse) throws Exception {
                        if (defaultModelBaseResponse.isSuccess()) {
                            return Observable.just(defaultModelBaseResponse.getData());
                        }
                        // On failure the stream ends with an ApiException whose code and message
                        // are read from the data object, not from the envelope itself.
                        return Observable.error(new ApiException(defaultModelBaseResponse.getData().getCode(), defaultModelBaseResponse.getData().getMessage()));
                    }
                });
    }
}
