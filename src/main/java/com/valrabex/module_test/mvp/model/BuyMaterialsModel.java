/*
 * Fetches teaching-material data for one email or phone through the LearningApiService
 * getTeachingMaterial request and strips the server's BaseResponse envelope. The repository
 * manager passed to the constructor supplies the Retrofit service. fetchTeachingMaterial builds
 * the request chain, and its flatMap callback turns each response into either its data or an
 * ApiException error.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.TeachingMaterialModel;
import e.j.t.d.model_factory.api.LearningApiService;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * @Description 教材Model
 */
public class BuyMaterialsModel extends BaseModel implements TeachingMaterialModel {

    public Gson mGson;
    public Application mApplication;

    public BuyMaterialsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TeachingMaterialEntity> fetchTeachingMaterial(String emailOrPhone) {
        // Uses obtainRetrofitService, as TeachingMaterialListModel does for the same
        // getTeachingMaterial.
        return mRepositoryManager.obtainRetrofitService(LearningApiService.class)
                .getTeachingMaterial(emailOrPhone)
                .flatMap(new Function<BaseResponse<TeachingMaterialEntity>, ObservableSource<TeachingMaterialEntity>>() {
                    @Override
                    public ObservableSource<TeachingMaterialEntity> apply(BaseResponse<TeachingMaterialEntity> teachingMaterialEntityBaseResponse) throws Exception {
                        // A successful response emits its data entity as the single item.
                        // Otherwise the stream ends with an ApiException whose code and message
                        // are read from that same data entity, not from the envelope.
                        return (teachingMaterialEntityBaseResponse.isSuccess())
                                ? Observable.just(teachingMaterialEntityBaseResponse.getData())
                                : Observable.error(new ApiException(teachingMaterialEntityBaseResponse.getData().getCode(), teachingMaterialEntityBaseResponse.getData().getMessage()));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
