/*
 * Fetches cartoon series data from ComicsApi.getCartoonSeries using type, num and id. It emits the
 * response data on success, or an ApiException built from the data's code and message otherwise.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.mvp.model.entity.CartoonSeriesEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.CartoonSeriesModel;
import comics.api.ComicsApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class ComicsSeriesModel extends BaseModel implements CartoonSeriesModel {
    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public ComicsSeriesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Retrofit observables are cold, so each subscription sends its own request and nothing is
     * cached.
     */
    @Override
    public Observable<CartoonSeriesEntity> loadSeries(String type, int num, String id, boolean isUp) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class).getCartoonSeries(type, num, id).flatMap(new Function<BaseResponse<CartoonSeriesEntity>, ObservableSource<CartoonSeriesEntity>>() {
            @Override
            public ObservableSource<CartoonSeriesEntity> apply(BaseResponse<CartoonSeriesEntity> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    return Observable.just(baseResponse.getData());
                } else {
                    return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                }
            }
        });
    }

    /**
     * Adds nothing to BaseModel's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
