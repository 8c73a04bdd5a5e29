/*
 * Requests a study plan through LearningApiService makePlan, sending the user's email or phone,
 * the token and a base score, and strips the BaseResponse reply. fetchMakePlanByKey is the only
 * request. The constructor passes the repository manager to BaseModel, and that manager supplies
 * the Retrofit service.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_test.mvp.model.entity.MakePlanEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.MakePlanDataModel;
import e.j.t.d.model_factory.api.LearningApiService;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * @Description 学习计划第二步
 */
public class PlanSecondStepModel extends BaseModel implements MakePlanDataModel {

    public Gson mGson;
    public Application mApplication;

    public PlanSecondStepModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<MakePlanEntity> fetchMakePlanByKey(String emailOrPhone, String token, int baseScore) {
        // The three arguments go to makePlan unchanged and in the order they arrive; baseScore
        // stays an int throughout.
        return mRepositoryManager.obtainRetrofitService(LearningApiService.class)
                .makePlan(emailOrPhone, token, baseScore)
                .flatMap(new Function<BaseResponse<MakePlanEntity>, ObservableSource<MakePlanEntity>>() {
                    @Override
                    public ObservableSource<MakePlanEntity> apply(BaseResponse<MakePlanEntity> makePlanEntityBaseResponse) throws Exception {
                        // isSuccess decides the result. Success emits the MakePlanEntity once and
                        // completes. Failure ends the stream with an ApiException whose code and
                        // message come from that entity.
                        return (makePlanEntityBaseResponse.isSuccess()) ? Observable.just(makePlanEntityBaseResponse.getData())
                                : Observable.error(new ApiException(makePlanEntityBaseResponse.getData().getCode(), makePlanEntityBaseResponse.getData().getMessage()));
                    }
                });
    }

}
