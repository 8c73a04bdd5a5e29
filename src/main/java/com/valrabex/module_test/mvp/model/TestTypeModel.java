/*
 * Requests exam data through two LearningApiService calls, startExam and getExam, and both return
 * TestDataEntity. Each fetch method gets the Retrofit service from the repository manager held by
 * BaseModel. Both apply the same unwrapping: a successful BaseResponse yields its data, and any
 * other becomes an ApiException. The two methods share no state, so they can be called in either
 * order.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_test.mvp.model.entity.TestDataEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.TestDataModel;
import e.j.t.d.model_factory.api.LearningApiService;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TestTypeModel extends BaseModel implements TestDataModel {

    public Gson mGson;
    public Application mApplication;

    public TestTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<TestDataEntity> fetchTestDataByFlag(String testid, boolean swap) {
        // testid and the swap flag go straight to startExam; this method does no checking of them.
        return mRepositoryManager.obtainRetrofitService(LearningApiService.class)
                .startExam(testid, swap)
                .flatMap(new Function<BaseResponse<TestDataEntity>, ObservableSource<TestDataEntity>>() {
                    @Override
                    public ObservableSource<TestDataEntity> apply(BaseResponse<TestDataEntity> testDataEntityBaseResponse) throws Exception {
                        // Success emits the TestDataEntity once. Failure ends the stream with an
                        // ApiException using that entity's code and message.
                        return (testDataEntityBaseResponse.isSuccess())
                                ? Observable.just(testDataEntityBaseResponse.getData())
                                : Observable.error(new ApiException(testDataEntityBaseResponse.getData().getCode(), testDataEntityBaseResponse.getData().getMessage()));
                    }
                });
    }

    @Override
    public Observable<TestDataEntity> fetchTestData(String token, String groupSize, String longitude, String latitude, boolean isFromFriend) {

        // All five arguments are forwarded to getExam in order. groupSize, longitude and latitude
        // travel as strings, exactly as the caller formatted them.
        return mRepositoryManager.obtainRetrofitService(LearningApiService.class)
                .getExam(token, groupSize, longitude, latitude, isFromFriend)
                .flatMap(new Function<BaseResponse<TestDataEntity>, ObservableSource<TestDataEntity>>() {
                    @Override
                    public ObservableSource<TestDataEntity> apply(BaseResponse<TestDataEntity> testDataEntityBaseResponse) throws Exception {
                        // Same success-or-ApiException rule as fetchTestDataByFlag, so subscribers
                        // to either method handle errors the same way.
                        return (testDataEntityBaseResponse.isSuccess())
                                ? Observable.just(testDataEntityBaseResponse.getData())
                                : Observable.error(new ApiException(testDataEntityBaseResponse.getData().getCode(), testDataEntityBaseResponse.getData().getMessage()));
                    }
                });

    }
}
