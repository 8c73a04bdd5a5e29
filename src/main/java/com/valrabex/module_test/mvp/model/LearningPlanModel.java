/*
 * Loads study-plan data for a token through LearningApiService getStudyPlanData and strips the
 * BaseResponse envelope, so callers of fetchMakePlan receive either the MakePlanEntity itself or
 * an ApiException error.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_test.mvp.model.entity.MakePlanEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.MakePlanModel;
import e.j.t.d.model_factory.api.LearningApiService;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * @Description 获取计划单的Model
 */
public class LearningPlanModel extends BaseModel implements MakePlanModel {

    public Gson mGson;
    public Application mApplication;

    public LearningPlanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MakePlanEntity> fetchMakePlan(String token) {

        // isSuccess checks each response. On success its MakePlanEntity is emitted as the one
        // item. Otherwise the stream fails with an ApiException carrying the code and message held
        // in that entity, which a subscriber receives in onError.
        return mRepositoryManager.obtainRetrofitService(LearningApiService.class)
                .getStudyPlanData(token).flatMap((Function<BaseResponse<MakePlanEntity>, ObservableSource<MakePlanEntity>>) makePlanEntityBaseResponse -> (makePlanEntityBaseResponse.isSuccess())
                        ? Observable.just(makePlanEntityBaseResponse.getData())
                        : Observable.error(new ApiException(makePlanEntityBaseResponse.getData().getCode(), makePlanEntityBaseResponse.getData().getMessage())));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
