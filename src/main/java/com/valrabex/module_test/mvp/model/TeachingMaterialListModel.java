/*
 * Supplies teaching-material data to the list contract. fetchTeachingMaterialList sends the email
 * or phone to LearningApiService getTeachingMaterial and reduces the BaseResponse envelope to its
 * TeachingMaterialEntity. A failed response becomes an ApiException on the stream instead of an
 * item, so it reaches the subscriber's onError rather than onNext.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.TeachingMaterialListContract;
import e.j.t.d.model_factory.api.LearningApiService;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TeachingMaterialListModel extends BaseModel implements TeachingMaterialListContract {

    public Gson mGson;
    public Application mApplication;

    /**
     * The repository manager handed to BaseModel here is the mRepositoryManager that
     * fetchTeachingMaterialList draws its Retrofit service from.
     */
    public TeachingMaterialListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Same getTeachingMaterial endpoint as BuyMaterialsModel.fetchTeachingMaterial.
     */
    @Override
    public Observable<TeachingMaterialEntity> fetchTeachingMaterialList(String emailOrPhone) {
        return mRepositoryManager.obtainRetrofitService(LearningApiService.class)
                .getTeachingMaterial(emailOrPhone)
                .flatMap(new Function<BaseResponse<TeachingMaterialEntity>, ObservableSource<TeachingMaterialEntity>>() {
                    @Override
                    public ObservableSource<TeachingMaterialEntity> apply(BaseResponse<TeachingMaterialEntity> teachingMaterialEntityBaseResponse) throws Exception {
                        // Success emits getData() as the single item. On failure the
                        // ApiException's code and message are also taken from getData(), so the
                        // error details reported are those the data entity holds.
                        return teachingMaterialEntityBaseResponse.isSuccess()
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
