/*
 * Serves the daily-sign detail screen with two uncached network operations: loading one daily
 * sign's detail and switching its collected state. Both call HomeApiService and pass the
 * BaseResponse through the same unwrapping rule, emitting the data on success and an ApiException
 * with the data's code and message otherwise. The favour call picks the collect or cancel endpoint
 * from a boolean, so callers pass the state they want rather than the current one.
 */
package com.valrabex.module_home.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_home.data.FavourStatusResultData;
import com.valrabex.module_home.mvp.model.entity.DailySignDetailEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import home.mvp.contract.DailySignDetailContract;
import app.home.api.HomeApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 日签详情 页面 模块
 */
public class DailySignDetailModel extends BaseModel implements DailySignDetailContract {
    public Gson gson;
    public Application application;

    public DailySignDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DailySignDetailEntity> loadDailySignDetail(String userId, String dailyId, boolean forceRefresh) {
        // Issues fetchDailySignDetail for the given user and daily id; the request runs on
        // subscription, once per subscriber.
        Observable<DailySignDetailEntity> dailySignDetailEntityObservable = mRepositoryManager.obtainRetrofitService(HomeApiService.class)
                .fetchDailySignDetail(userId, dailyId).flatMap(new Function<BaseResponse<DailySignDetailEntity>, ObservableSource<DailySignDetailEntity>>() {
                    @Override
                    public ObservableSource<DailySignDetailEntity> apply(BaseResponse<DailySignDetailEntity> dailySignDetailEntityBaseResponse) throws Exception {
                        // A successful response emits its data as the single item; any other
                        // response ends the stream with an ApiException instead of emitting.
                        if (dailySignDetailEntityBaseResponse.isSuccess()) {
                            return Observable.just(dailySignDetailEntityBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(dailySignDetailEntityBaseResponse.getData().getCode(), dailySignDetailEntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
        return dailySignDetailEntityObservable;
    }

    @Override
    public Observable<FavourStatusResultData> favourDailySignDetail(String userId, String dailyId, boolean isCollect) {
        // When isCollect is true, collectPic is called and the method returns early; when it is
        // false, control falls through to cancelCollectPic. Both paths yield a
        // FavourStatusResultData.
        if (isCollect) {
            return mRepositoryManager.obtainRetrofitService(HomeApiService.class)
                    .collectPic(userId, dailyId).flatMap(new Function<BaseResponse<FavourStatusResultData>, ObservableSource<FavourStatusResultData>>() {
                        @Override
                        public ObservableSource<FavourStatusResultData> apply(BaseResponse<FavourStatusResultData> dailySignDetailEntityBaseResponse) throws Exception {
                            if (dailySignDetailEntityBaseResponse.isSuccess()) {
                                return Observable.just(dailySignDetailEntityBaseResponse.getData());
                            } else {
                                return Observable.error(new ApiException(dailySignDetailEntityBaseResponse.getData().getCode(), dailySignDetailEntityBaseResponse.getData().getMessage()));
                            }
                        }
                    });
        }
        // The cancel path takes the same dailyId and applies the same success and error handling
        // as the collect path, so subscribers can tell the two apart only by the returned data.
        return mRepositoryManager.obtainRetrofitService(HomeApiService.class)
                .cancelCollectPic(userId, dailyId).flatMap(new Function<BaseResponse<FavourStatusResultData>, ObservableSource<FavourStatusResultData>>() {
                    @Override
                    public ObservableSource<FavourStatusResultData> apply(BaseResponse<FavourStatusResultData> dailySignDetailEntityBaseResponse) throws Exception {
                        if (dailySignDetailEntityBaseResponse.isSuccess()) {
                            return Observable.just(dailySignDetailEntityBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(dailySignDetailEntityBaseResponse.getData().getCode(), dailySignDetailEntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
