/*
 * Loads the user's study-center summary through a cached request. getTabFavour unwraps the
 * getUserStudyCenter response, turning a failed one into an ApiException built from the payload's
 * code and message. It then wraps that request in an outer Observable and hands it to the
 * tabFavour cache provider. forceRefresh drives EvictDynamicKey: true discards the stored entry
 * and reruns the request.
 */
package com.valrabex.module_favour.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import favour.contract.TabFavourContract;
import e.j.k.d.b.o.cache.FavourListCache;
import e.j.k.d.b.o.api.FavourApi;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TabFavourModel extends BaseModel implements TabFavourContract {
    public Gson gson;
    public Application application;

    public TabFavourModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Model层销毁时会调用，可以做一些善后工作
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<TabFavourEntity> getTabFavour(String userId, boolean forceRefresh) {
        // Observable.just passes the request itself, not its result, to the next flatMap. This
        // lets the cache provider decide whether to subscribe to it at all.
        return Observable.just(mRepositoryManager.obtainRetrofitService(FavourApi.class).getUserStudyCenter(userId)
                .flatMap(new Function<BaseResponse<TabFavourEntity>, ObservableSource<TabFavourEntity>>() {
                    @Override
                    public ObservableSource<TabFavourEntity> apply(BaseResponse<TabFavourEntity> tabFavourEntityBaseResponse) throws Exception {
                        // Only the success branch emits data. Failure reads its code and message
                        // from getData() and ends the stream with onError.
                        if (tabFavourEntityBaseResponse.isSuccess()) {
                            return Observable.just(tabFavourEntityBaseResponse.getData());
                        }
                        return Observable.error(new ApiException(tabFavourEntityBaseResponse.getData().getCode(), tabFavourEntityBaseResponse.getData().getMessage()));
                    }
                })).flatMap(new Function<Observable<TabFavourEntity>, ObservableSource<TabFavourEntity>>() {
                    // When forceRefresh is false, RxCache may answer from the stored entry without
                    // calling getUserStudyCenter.
                    @Override
                    public ObservableSource<TabFavourEntity> apply(Observable<TabFavourEntity> tabFavourEntityObservable) throws Exception {

                        // The value given to DynamicKey is "getTabReviewData" followed by userId,
                        // so each user has a separate entry.
                        return mRepositoryManager.obtainCacheService(FavourListCache.class)
                                .tabFavour(tabFavourEntityObservable, new DynamicKey("getTabReviewData" + userId)
                                        , new EvictDynamicKey(forceRefresh));
                    }
                });
    }

}
