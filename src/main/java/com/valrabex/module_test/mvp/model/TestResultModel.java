/*
 * Retrieves one exam result through LearningApiService getExamResult, identified by exam id and
 * group id together with the token, and strips the BaseResponse envelope. fetchTestResult is the
 * only request. The Retrofit service comes from the repository manager passed to the constructor.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_test.mvp.model.entity.TestResultEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.TestResultContract;
import e.j.t.d.model_factory.api.LearningApiService;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TestResultModel extends BaseModel implements TestResultContract {

    public Gson mGson;
    public Application mApplication;

    public TestResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TestResultEntity> fetchTestResult(String examid, String groupId, String token) {

        // The arguments reach getExamResult in the order exam id, group id, token, which matches
        // the method's own parameter order.
        return mRepositoryManager.obtainRetrofitService(LearningApiService.class)
                .getExamResult(examid, groupId, token).flatMap(new Function<BaseResponse<TestResultEntity>, ObservableSource<TestResultEntity>>() {
                    @Override
                    public ObservableSource<TestResultEntity> apply(BaseResponse<TestResultEntity> testResultEntityBaseResponse) throws Exception {
                        // A successful response yields its TestResultEntity once. Any other
                        // response yields an ApiException carrying the entity's code and message.
                        return testResultEntityBaseResponse.isSuccess()
                                ? Observable.just(testResultEntityBaseResponse.getData())
                                : Observable.error(new ApiException(testResultEntityBaseResponse.getData().getCode(), testResultEntityBaseResponse.getData().getMessage()));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
