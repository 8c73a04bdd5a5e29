/*
 * Fetches today's study data for a token through LearningApiService getTodayStudy and converts the
 * BaseResponse envelope into either the TabStudyEntity or an ApiException. The repository manager
 * given to the constructor supplies the Retrofit service each time fetchTabStudy is called.
 */
package com.valrabex.module_test.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_test.mvp.model.entity.TabStudyEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import test.contract.TabStudyContract;
import e.j.t.d.model_factory.api.LearningApiService;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TabStudyModel extends BaseModel implements TabStudyContract {

    public Gson mGson;
    public Application mApplication;

    public TabStudyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TabStudyEntity> fetchTabStudy(String token) {
        return mRepositoryManager.obtainRetrofitService(LearningApiService.class)
                .getTodayStudy(token)
                .flatMap(new Function<BaseResponse<TabStudyEntity>, ObservableSource<TabStudyEntity>>() {
                    @Override
                    public ObservableSource<TabStudyEntity> apply(BaseResponse<TabStudyEntity> tabStudyEntityBaseResponse) throws Exception {
                        // Subscribers see one of two outcomes for each response. Either the data
                        // entity arrives as one item, or onError receives an ApiException whose
                        // code and message are read from the data entity rather than from the
                        // envelope.
                        return (tabStudyEntityBaseResponse.isSuccess())
                                ? Observable.just(tabStudyEntityBaseResponse.getData())
                                : Observable.error(new ApiException(tabStudyEntityBaseResponse.getData().getCode(), tabStudyEntityBaseResponse.getData().getMessage()));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
