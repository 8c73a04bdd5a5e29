/*
 * Requests download data for one material through the MemberApi downloadMaterial endpoint and
 * unwraps the BaseResponse envelope. A successful response emits its DownloadDataRespBean, and any
 * other ends the stream with an ApiException. Nothing is cached.
 */
package com.valrabex.module_member.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_member.mvp.model.entity.DownloadDataRespBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import member.contract.DownloadRepository;
import app.member.api.MemberApi;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 观看资料
 */
public class WatchMaterialsModel
        extends BaseModel
        implements DownloadRepository {

    @Inject public Gson gson;
    @Inject public Application application;

    @Inject
    public WatchMaterialsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<DownloadDataRespBean> fetchDownloadData(String dataId, String type, String userId) {
        // dataId, type and userId are passed unchanged and in this order. No value is checked, so
        // nulls are passed on as given.
        Observable<BaseResponse<DownloadDataRespBean>> observable = mRepositoryManager
                .obtainRetrofitService(MemberApi.class)
                .downloadMaterial(dataId, type, userId);

        return observable.flatMap(new Function<BaseResponse<DownloadDataRespBean>, ObservableSource<DownloadDataRespBean>>() {
            @Override
            public ObservableSource<DownloadDataRespBean> apply(BaseResponse<DownloadDataRespBean> response)
                    throws Exception {

                if (response.isSuccess()) {
                    return Observable.just(response.getData());
                } else {
                    // The error's code and message come from getData(), so a failed response must
                    // still carry a payload. Otherwise apply throws, and subscribers get a
                    // NullPointerException through onError.
                    return Observable.error(new ApiException(response.getData().getCode(),
                            response.getData().getMessage()));
                }
            }
        });
    }
}
