/*
 * Fetches today's course data for a token through LearningApiService getTodayCourse and returns it
 * as an Observable of TodayCourseEntity with the BaseResponse envelope removed. The repository
 * manager passed to the constructor supplies the Retrofit service on each call to
 * fetchTodayCourse.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_test.mvp.model.entity.TodayCourseEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.TodayCourseContract;
import e.j.t.d.model_factory.api.LearningApiService;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TodayCourseModel extends BaseModel implements TodayCourseContract {

    public Gson mGson;
    public Application mApplication;

    public TodayCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TodayCourseEntity> fetchTodayCourse(String token) {
        return mRepositoryManager.obtainRetrofitService(LearningApiService.class)
                .getTodayCourse(token)
                .flatMap(new Function<BaseResponse<TodayCourseEntity>, ObservableSource<TodayCourseEntity>>() {
            @Override
            public ObservableSource<TodayCourseEntity> apply(BaseResponse<TodayCourseEntity> todayCourseEntityBaseResponse) throws Exception {
                // isSuccess picks the outcome. Success emits the entity as the only item. Failure
                // raises an ApiException built from the entity's code and message, which is
                // delivered to the subscriber's onError.
                return (todayCourseEntityBaseResponse.isSuccess())
                        ? Observable.just(todayCourseEntityBaseResponse.getData())
                        : Observable.error(new ApiException(todayCourseEntityBaseResponse.getData().getCode(), todayCourseEntityBaseResponse.getData().getMessage()));
            }
        });
    }

    /**
     * Adds no cleanup of its own; teardown is left to BaseModel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
