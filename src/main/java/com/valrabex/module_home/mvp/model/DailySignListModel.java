/*
 * Supplies a month's list of daily signs, cached per month, and toggles a sign's collected state.
 * The list call builds the fetchMonthSigns request and unwraps BaseResponse into data or an
 * ApiException. It wraps that unsubscribed stream with Observable.just and flatMaps it into
 * HomeCacheProvider.cacheDailySignList, so the cache decides whether the request runs. The favour
 * call is uncached and picks collectPic or cancelCollectPic from isCollect.
 */
package com.valrabex.module_home.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_home.data.FavourStatusResultData;
import com.valrabex.module_home.mvp.model.entity.DailySignListEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import home.mvp.contract.DailySignListContract;
import app.home.cache.HomeCacheProvider;
import app.home.api.HomeApiService;

import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;

/**
 * 日历 页面 模块
 */
public class DailySignListModel extends BaseModel implements DailySignListContract {
    public Gson gson;
    public Application application;

    public DailySignListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DailySignListEntity> loadDailySignList(String userId, String signMonth, boolean forceRefresh) {

        // Building this Observable sends nothing; the request only happens if the cache provider
        // subscribes to the inner stream it receives.
        Observable<Observable<DailySignListEntity>> dailySignListEntities = Observable.just(mRepositoryManager.obtainRetrofitService(HomeApiService.class)
                .fetchMonthSigns(userId, signMonth)
                .flatMap(new Function<BaseResponse<DailySignListEntity>, ObservableSource<DailySignListEntity>>() {
                    @Override
                    public ObservableSource<DailySignListEntity> apply(BaseResponse<DailySignListEntity> dailySignListEntityBaseResponse) throws Exception {
                        // Success emits the month's data; failure ends the loader with an
                        // ApiException whose code and message come from the response data.
                        if (dailySignListEntityBaseResponse.isSuccess()) {
                            return Observable.just(dailySignListEntityBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(dailySignListEntityBaseResponse.getData().getCode(), dailySignListEntityBaseResponse.getData().getMessage()));
                        }
                    }
                }));

        Observable<DailySignListEntity> dailySignListEntityObservable = dailySignListEntities.flatMap(new Function<Observable<DailySignListEntity>, ObservableSource<DailySignListEntity>>() {
            @Override
            public ObservableSource<DailySignListEntity> apply(Observable<DailySignListEntity> dailySignListEntityObservable) throws Exception {
                // The key is signMonth followed by the month value, so signMonth "3" gives the key
                // signMonth3 and each month has its own entry. userId is not part of the key.
                // Passing forceRefresh as true evicts that key's entry before loading.
                return mRepositoryManager
                        .obtainCacheService(HomeCacheProvider.class)
                        .cacheDailySignList(
                                dailySignListEntityObservable,
                                new DynamicKey("signMonth"+signMonth),
                                new EvictDynamicKey(forceRefresh)
                        );
            }
        });
        return dailySignListEntityObservable;
    }

    @Override
    public Observable<FavourStatusResultData> favourDailySign(String userId, String dailySignId, boolean isCollect) {
        // When isCollect is true, the collect endpoint is used and the method returns here;
        // otherwise the cancel endpoint below runs. Neither path touches the cached month list, so
        // a later loadDailySignList without forceRefresh can still return the state from before
        // the toggle.
        if (isCollect) {
            return mRepositoryManager.obtainRetrofitService(HomeApiService.class)
                    .collectPic(userId, dailySignId).flatMap(new Function<BaseResponse<FavourStatusResultData>, ObservableSource<FavourStatusResultData>>() {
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
        // Uses the same unwrapping rule as the collect branch: data on success, ApiException
        // otherwise.
        return mRepositoryManager.obtainRetrofitService(HomeApiService.class)
                .cancelCollectPic(userId, dailySignId).flatMap(new Function<BaseResponse<FavourStatusResultData>, ObservableSource<FavourStatusResultData>>() {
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
