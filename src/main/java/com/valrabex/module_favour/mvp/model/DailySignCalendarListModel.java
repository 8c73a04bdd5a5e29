/*
 * Loads the months that hold the user's collected daily-sign pictures through a cached request,
 * and collects or uncollects a single picture. getDailySignCalendar unwraps the network response,
 * wraps that request in an outer Observable and passes it to the dailySignCalendarList cache
 * provider, which decides whether to serve stored data or run the request. updateFavourStatus
 * picks collectPic or cancelCollectPic by its flag and does not touch the cache. Failed responses
 * become ApiException errors built from the payload's code and message.
 */
package com.valrabex.module_favour.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.DailySignCalendarListEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import favour.contract.DailySignCalendarListContract;
import e.j.k.d.b.o.cache.FavourListCache;
import e.j.k.d.b.o.api.FavourApi;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class DailySignCalendarListModel extends BaseModel implements DailySignCalendarListContract {
    public Gson gson;
    public Application application;

    public DailySignCalendarListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * 获取收藏每日一签日历列表
     */
    @Override
    public Observable<DailySignCalendarListEntity> getDailySignCalendar(String key, String userId, boolean forceRefresh) {
        // The request is wrapped with Observable.just instead of being subscribed here. This lets
        // the cache provider receive it as its loader and run it only when no usable stored entry
        // exists.
        return Observable.just(mRepositoryManager.obtainRetrofitService(FavourApi.class).getCollectedPicMonths(key, userId)
                .flatMap(new Function<BaseResponse<DailySignCalendarListEntity>, ObservableSource<DailySignCalendarListEntity>>() {
                    @Override
                    public ObservableSource<DailySignCalendarListEntity> apply(BaseResponse<DailySignCalendarListEntity> dailySignCalendarListEntityBaseResponse) throws Exception {
                        // When isSuccess is true, the data object is emitted. Otherwise an
                        // ApiException carrying the payload's code and message ends the stream
                        // with onError.
                        if (dailySignCalendarListEntityBaseResponse.isSuccess()) {
                            return Observable.just(dailySignCalendarListEntityBaseResponse.getData());
                        }
                        return Observable.error(new ApiException(dailySignCalendarListEntityBaseResponse.getData().getCode(), dailySignCalendarListEntityBaseResponse.getData().getMessage()));

                    }
                })).flatMap(new Function<Observable<DailySignCalendarListEntity>, ObservableSource<DailySignCalendarListEntity>>() {
                    // When forceRefresh is true, the stored months for this prefixed key are
                    // evicted and the loader runs again. When it is false, the cached entry may be
                    // returned.
                    @Override
                    public ObservableSource<DailySignCalendarListEntity> apply(Observable<DailySignCalendarListEntity> dailySignCalendarListEntityObservable) throws Exception {

                        // The value given to DynamicKey has a prefix so it differs from the list models
                        // that pass the bare userId. For example, userId "42" gives
                        // "getCollectDailySignList42".
                        return mRepositoryManager.obtainCacheService(FavourListCache.class)
                                .dailySignCalendarList(dailySignCalendarListEntityObservable, new DynamicKey("getCollectDailySignList"+userId)
                                        , new EvictDynamicKey(forceRefresh));
                    }
                });
    }

    /**
     * 收藏，取消收藏每日一签
     *
     * @param id  每日一签的 id
     */
    @Override
    public Observable<FavourStatusResultData> updateFavourStatus(String key, String id, boolean statusCode) {

        // true collects the picture and false cancels the collection. Both branches unwrap the
        // response identically.
        if (statusCode) {
            return mRepositoryManager.obtainRetrofitService(FavourApi.class).collectPic(key, id)
                    .flatMap(new Function<BaseResponse<FavourStatusResultData>, ObservableSource<FavourStatusResultData>>() {
                        @Override
                        public ObservableSource<FavourStatusResultData> apply(BaseResponse<FavourStatusResultData> favourStatusResultDataBaseResponse) throws Exception {
                            if (favourStatusResultDataBaseResponse.isSuccess()) {
                                return Observable.just(favourStatusResultDataBaseResponse.getData());
                            }
                            // Errors reach subscribers through onError, not onNext.
                            return Observable.error(new ApiException(favourStatusResultDataBaseResponse.getData().getCode(), favourStatusResultDataBaseResponse.getData().getMessage()));
                        }
                    });
        }
        return mRepositoryManager.obtainRetrofitService(FavourApi.class).cancelCollectPic(key, id)
                .flatMap(new Function<BaseResponse<FavourStatusResultData>, ObservableSource<FavourStatusResultData>>() {
                    @Override
                    public ObservableSource<FavourStatusResultData> apply(BaseResponse<FavourStatusResultData> favourStatusResultDataBaseResponse) throws Exception {
                        if (favourStatusResultDataBaseResponse.isSuccess()) {
                            return Observable.just(favourStatusResultDataBaseResponse.getData());
                        }
                        return Observable.error(new ApiException(favourStatusResultDataBaseResponse.getData().getCode(), favourStatusResultDataBaseResponse.getData().getMessage()));
                    }
                });
    }
}
