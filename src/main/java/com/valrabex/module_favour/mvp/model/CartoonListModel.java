/*
 * Loads the user's collected comic chapters through a cached request and collects or uncollects a
 * single chapter. getComicsList unwraps the network response, wraps that request in an outer
 * Observable and hands it to the comicsList cache provider keyed by userId, which decides whether
 * to serve stored data or run the request. updateFavourStatus picks the collect or cancel endpoint
 * by its flag and does not go through the cache. Each response is unwrapped the same way: success
 * emits getData(), and any other result becomes an ApiException.
 */
package com.valrabex.module_favour.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.ComicsListEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import favour.contract.CartoonListContract;
import e.j.k.d.b.o.cache.FavourListCache;
import e.j.k.d.b.o.api.FavourApi;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class CartoonListModel extends BaseModel implements CartoonListContract {
    public Gson gson;
    public Application application;

    public CartoonListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取漫画
     */
    @Override
    public Observable<ComicsListEntity> getComicsList(String key, String userId, boolean forceRefresh) {
        // Observable.just wraps the request instead of subscribing to it, so the next flatMap can
        // pass the request itself to the cache provider as its loader.
        return Observable.just(mRepositoryManager.obtainRetrofitService(FavourApi.class).getCollectedChapters(key, userId)
                .flatMap(new Function<BaseResponse<ComicsListEntity>, ObservableSource<ComicsListEntity>>() {
                    @Override
                    public ObservableSource<ComicsListEntity> apply(BaseResponse<ComicsListEntity> comicsListEntityBaseResponse) throws Exception {
                        // On failure, ApiException takes its code and message from the payload
                        // returned by getData(), not from the response wrapper.
                        if (comicsListEntityBaseResponse.isSuccess()) {
                            return Observable.just(comicsListEntityBaseResponse.getData());
                        }
                        return Observable.error(new ApiException(comicsListEntityBaseResponse.getData().getCode(), comicsListEntityBaseResponse.getData().getMessage()));
                    }
                }))
                .flatMap(new Function<Observable<ComicsListEntity>, ObservableSource<ComicsListEntity>>() {
                    // When forceRefresh is true, EvictDynamicKey makes RxCache drop the entry for
                    // this key and call the loader again. When it is false, a stored list can be
                    // returned without a request.
                    @Override
                    public ObservableSource<ComicsListEntity> apply(Observable<ComicsListEntity> comicsListEntityObservable) throws Exception {
                        // Here the bare userId goes into DynamicKey, while the daily-sign list adds a
                        // prefix to it.
                        return mRepositoryManager.obtainCacheService(FavourListCache.class)
                                .comicsList(comicsListEntityObservable, new DynamicKey(userId)
                                        , new EvictDynamicKey(forceRefresh));
                    }
                });
    }

    /**
     * 收藏，取消收藏漫画
     *
     * @param statusCode true-收藏；false-取消收藏
     */
    @Override
    public Observable<FavourStatusResultData> updateFavourStatus(String key, String id, boolean statusCode) {

        // true calls collectChapter and false calls cancelCollectChapter. Neither result is
        // written to the list cache.
        if (statusCode) {
            return mRepositoryManager.obtainRetrofitService(FavourApi.class).collectChapter(key, id)
                    .flatMap(new Function<BaseResponse<FavourStatusResultData>, ObservableSource<FavourStatusResultData>>() {
                        @Override
                        public ObservableSource<FavourStatusResultData> apply(BaseResponse<FavourStatusResultData> favourStatusResultDataBaseResponse) throws Exception {

                            if (favourStatusResultDataBaseResponse.isSuccess()) {
                                return Observable.just(favourStatusResultDataBaseResponse.getData());
                            }
                            // The failure reaches subscribers through onError, not onNext.
                            return Observable.error(new ApiException(favourStatusResultDataBaseResponse.getData().getCode(), favourStatusResultDataBaseResponse.getData().getMessage()));
                        }
                    });
        }
        return mRepositoryManager.obtainRetrofitService(FavourApi.class).cancelCollectChapter(key, id)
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
