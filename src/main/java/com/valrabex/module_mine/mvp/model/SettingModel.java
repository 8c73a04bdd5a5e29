/*
 * Sends a logout request for a user and turns the server response into an RxJava stream. On
 * success, a fresh LogOutEntity is emitted; on failure, an ApiException is emitted.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.mvp.model.entity.LogOutEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.LogOutModel;
import mine.api.MineApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class SettingModel extends BaseModel implements LogOutModel{

    @Inject
    public Gson gson;

    @Inject
    public Application application;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Each subscription sends one logout call. No local state is read or cleared here.
     */
    @Override
    public Observable<LogOutEntity> logOut(String userId) {

        return mRepositoryManager.obtainRetrofitService(MineApi.class).logout(userId)
                .flatMap(new Function<BaseResponse<LogOutEntity>, ObservableSource<LogOutEntity>>() {
                    @Override
                    public ObservableSource<LogOutEntity> apply(BaseResponse<LogOutEntity> logOutEntityBaseResponse) throws Exception {
                        if (logOutEntityBaseResponse.isSuccess()){
                            // The response payload is not passed on. Subscribers get an empty
                            // LogOutEntity that only signals success.
                            return Observable.just(new LogOutEntity());
                        }else {
                            // The error code and message are read from the response's data object.
                            return Observable.error(new ApiException(logOutEntityBaseResponse.getData().getCode(),logOutEntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
