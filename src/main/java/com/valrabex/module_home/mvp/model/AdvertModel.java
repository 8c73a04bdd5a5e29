/*
 * Supplies a user's advert or notice data by calling fetchNotifyList and routing the result
 * through HomeCacheProvider.cacheAdvert. The network Observable is built first and wrapped with
 * Observable.just. A flatMap then hands that unsubscribed stream to the cache provider, which
 * chooses between serving stored data and subscribing to it. A failed response becomes an
 * ApiException carrying the code and message from the response data.
 */
package com.valrabex.module_home.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_home.mvp.model.entity.AdvertEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import home.mvp.contract.AdvertContract;
import app.home.cache.HomeCacheProvider;
import app.home.api.HomeApiService;

import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;

/**
 * 弹出广播 模块
 */
public class AdvertModel extends BaseModel implements AdvertContract {
    public Gson gson;
    public Application application;

    public AdvertModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Loads adverts through HomeCacheProvider; forceRefresh is handed to EvictDynamicKey together with the
     * cache key.
     */
    @Override
    public Observable<AdvertEntity> loadAdverts(String userId, boolean forceRefresh) {
        // Nothing is requested here; wrapping in just only carries the cold network Observable
        // forward, so the cache layer can choose whether to run it.
        Observable<Observable<AdvertEntity>> noticeLists = Observable.just(mRepositoryManager.obtainRetrofitService(HomeApiService.class)
                .fetchNotifyList(userId)
                .flatMap(new Function<BaseResponse<AdvertEntity>, ObservableSource<AdvertEntity>>() {
                    @Override
                    public ObservableSource<AdvertEntity> apply(BaseResponse<AdvertEntity> tutorialEntityBaseResponse) throws Exception {
                        // Unsuccessful responses become an ApiException error, so subscribers see
                        // one failure path; successful ones emit the unwrapped data.
                        if (!tutorialEntityBaseResponse.isSuccess()) {
                            return Observable.error(new ApiException(tutorialEntityBaseResponse.getData().getCode(), tutorialEntityBaseResponse.getData().getMessage()));
                        }
                        return Observable.just(tutorialEntityBaseResponse.getData());
                    }
                }));

        Observable<AdvertEntity> advertEntityObservable = noticeLists.flatMap(new Function<Observable<AdvertEntity>, ObservableSource<AdvertEntity>>() {
            @Override
            public ObservableSource<AdvertEntity> apply(Observable<AdvertEntity> advertEntityObservable) throws Exception {
                // The key is the fixed string noticeList without userId, so different users read
                // and write one entry; passing forceRefresh as true evicts that entry so the
                // loader runs again.
                return mRepositoryManager
                        .obtainCacheService(HomeCacheProvider.class)
                        .cacheAdvert(
                                advertEntityObservable,
                                new DynamicKey("noticeList"),
                                new EvictDynamicKey(forceRefresh)
                        );
            }
        });
        return advertEntityObservable;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
