/*
 * Loads the test history for a token through LearningApiService getTestHistory and strips the
 * BaseResponse envelope. fetchTestRecords returns a chain whose single success item is the
 * TestRecordEntity. The repository manager passed to the constructor provides the Retrofit
 * service.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_test.mvp.model.entity.TestRecordEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.TestRecordContract;
import e.j.t.d.model_factory.api.LearningApiService;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TestRecordModel extends BaseModel implements TestRecordContract {

    public Gson mGson;
    public Application mApplication;

    public TestRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The token is forwarded unchanged as getTestHistory's only argument.
     */
    @Override
    public Observable<TestRecordEntity> fetchTestRecords(String token) {
        return mRepositoryManager.obtainRetrofitService(LearningApiService.class)
                .getTestHistory(token)
                .flatMap(new Function<BaseResponse<TestRecordEntity>, ObservableSource<TestRecordEntity>>() {
                    @Override
                    public ObservableSource<TestRecordEntity> apply(BaseResponse<TestRecordEntity> testRecordEntityBaseResponse) throws Exception {
                        // isSuccess chooses the branch. True emits the TestRecordEntity and
                        // completes. False ends the stream with an ApiException built from the
                        // code and message stored in that entity, and the subscriber's onError
                        // receives it.
                        return (testRecordEntityBaseResponse.isSuccess())
                                ? Observable.just(testRecordEntityBaseResponse.getData())
                                : Observable.error(new ApiException(testRecordEntityBaseResponse.getData().getCode(), testRecordEntityBaseResponse.getData().getMessage()));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
