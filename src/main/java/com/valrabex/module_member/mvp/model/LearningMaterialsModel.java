/*
 * Fetches learning material listings by id and unlocks a single file for a user, both through the
 * MemberApi Retrofit service taken from the repository manager. Each call unwraps BaseResponse:
 * success emits the payload, and failure ends the stream with an ApiException built from the
 * payload's code and message. Neither result is cached.
 */
package com.valrabex.module_member.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_member.mvp.model.entity.DownloadDataRespBean;
import com.valrabex.module_member.mvp.model.entity.LearningMaterialsEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import member.contract.LearningMaterialsRepository;
import app.member.api.MemberApi;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 资料列表
 */
public class LearningMaterialsModel
        extends BaseModel
        implements LearningMaterialsRepository {

    @Inject public Gson gson;
    @Inject public Application application;

    @Inject
    public LearningMaterialsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<LearningMaterialsEntity> getLearningMaterials(final String id) {
        // The id is forwarded untouched. It is declared final but is only used here, outside the
        // inner function.
        Observable<BaseResponse<LearningMaterialsEntity>> observable = mRepositoryManager.obtainRetrofitService(MemberApi.class).getLearningMaterials(id);

        return observable.flatMap(new Function<BaseResponse<LearningMaterialsEntity>,
                ObservableSource<LearningMaterialsEntity>>() {

            @Override
            public ObservableSource<LearningMaterialsEntity> apply(BaseResponse<LearningMaterialsEntity> classifyEntityBaseResponse) throws Exception {
                // On failure the code and message are read from getData(), so the payload must be
                // non-null even when isSuccess() is false. Otherwise apply throws, and the error
                // reaches subscribers as a NullPointerException.
                if (!classifyEntityBaseResponse.isSuccess()) {
                    return Observable.error(new ApiException(classifyEntityBaseResponse.getData().getCode(),
                            classifyEntityBaseResponse.getData().getMessage()));
                } else {
                    return Observable.just(classifyEntityBaseResponse.getData());
                }
            }
        });
    }

    @Override
    public Observable<DownloadDataRespBean> getDownloadData(String fileId, String userId) {
        // Despite the getDownloadData name, this calls the unlockMaterial endpoint with fileId and
        // userId, whereas WatchMaterialsModel uses downloadMaterial.
        Observable<BaseResponse<DownloadDataRespBean>> observable = mRepositoryManager
                .obtainRetrofitService(MemberApi.class)
                .unlockMaterial(fileId, userId);

        return observable.flatMap(new Function<BaseResponse<DownloadDataRespBean>, ObservableSource<DownloadDataRespBean>>() {
            @Override
            public ObservableSource<DownloadDataRespBean> apply(BaseResponse<DownloadDataRespBean> response)
                    throws Exception {

                if (response.isSuccess()) {
                    return Observable.just(response.getData());
                } else {
                    return Observable.error(new ApiException(response.getData().getCode(),
                            response.getData().getMessage()));
                }
            }
        });
    }
}
