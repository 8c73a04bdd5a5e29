/*
 * Fetches upgrade information for an app id through the MineApi Retrofit service. It turns the
 * wrapped server response into either its data or an error. The model keeps no state beyond the
 * repository manager held by BaseModel, so each call stands on its own.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.mvp.model.entity.ApkInfoEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.ApkModel;
import mine.api.MineApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class AboutAppModel extends BaseModel implements ApkModel {
    public Gson gson;
    public Application application;

    public AboutAppModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<ApkInfoEntity> fetchApkInfo(String app_id) {
        // No cache layer sits in front of this request, so every subscription sends a fresh
        // getUpgradeInfo call for app_id.
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getUpgradeInfo(app_id).flatMap(new Function<BaseResponse<ApkInfoEntity>, ObservableSource<ApkInfoEntity>>() {
            @Override
            public ObservableSource<ApkInfoEntity> apply(BaseResponse<ApkInfoEntity> apkInfoEntityBaseResponse) throws Exception {
                if (apkInfoEntityBaseResponse.isSuccess()){
                    return Observable.just(apkInfoEntityBaseResponse.getData());
                }else {
                    // On failure, the ApiException code and message are read from the data object
                    // that the response carries, not from the wrapper. Subscribers then get
                    // onError instead of a value.
                    return Observable.error(new ApiException(apkInfoEntityBaseResponse.getData().getCode(), apkInfoEntityBaseResponse.getData().getMessage()));
                }
            }
        });
    }
}
