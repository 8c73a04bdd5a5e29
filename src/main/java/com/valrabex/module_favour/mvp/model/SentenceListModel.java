/*
 * Loads the user's collected sentence patterns through a cached request and collects or uncollects
 * a single pattern. getSentenceList unwraps the getCollectedSentences response, wraps the request
 * in an outer Observable and hands it to the sentenceList cache provider keyed by userId.
 * updateFavourStatus selects collectSentence or cancelCollectSentence by its flag and does not use
 * the cache. Each unwrap emits getData() on success and otherwise raises an ApiException from the
 * payload's code and message.
 */
package com.valrabex.module_favour.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.SentenceListEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import favour.contract.SentenceListContract;
import e.j.k.d.b.o.cache.FavourListCache;
import e.j.k.d.b.o.api.FavourApi;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class SentenceListModel extends BaseModel implements SentenceListContract {
    public Gson gson;
    public Application application;

    public SentenceListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    /**
     * 获取句式
     */
    @Override
    public Observable<SentenceListEntity> getSentenceList(String key, String userId, boolean forceRefresh) {
        // The request is wrapped with Observable.just so the next flatMap receives the request
        // itself. The cache provider uses it as its loader and runs it only when it needs fresh
        // data.
        return Observable.just(mRepositoryManager.obtainRetrofitService(FavourApi.class).getCollectedSentences(key, userId)
                .flatMap(new Function<BaseResponse<SentenceListEntity>, ObservableSource<SentenceListEntity>>() {
                    @Override
                    public ObservableSource<SentenceListEntity> apply(BaseResponse<SentenceListEntity> sentenceListEntityBaseResponse) throws Exception {
                        // Failure becomes ApiException. Its code and message come from getData(),
                        // not from the response wrapper.
                        if (sentenceListEntityBaseResponse.isSuccess()) {
                            return Observable.just(sentenceListEntityBaseResponse.getData());
                        }
                        return Observable.error(new ApiException(sentenceListEntityBaseResponse.getData().getCode(), sentenceListEntityBaseResponse.getData().getMessage()));
                    }
                })).flatMap(new Function<Observable<SentenceListEntity>, ObservableSource<SentenceListEntity>>() {
            // When forceRefresh is true, EvictDynamicKey drops the stored list for this user so
            // the request runs again. When it is false, a cached list may be returned.
            @Override
            public ObservableSource<SentenceListEntity> apply(Observable<SentenceListEntity> sentenceListEntityObservable) throws Exception {

                // The bare userId goes into DynamicKey, and forceRefresh is passed through unchanged.
                return mRepositoryManager.obtainCacheService(FavourListCache.class)
                        .sentenceList(sentenceListEntityObservable, new DynamicKey(userId)
                                , new EvictDynamicKey(forceRefresh));
            }
        });
    }

    /**
     * 收藏，取消收藏句式
     *
     * @param statusCode true-收藏；false-取消收藏
     */
    @Override
    public Observable<FavourStatusResultData> updateFavourStatus(String key, String id, boolean statusCode) {

        // true calls collectSentence and false calls cancelCollectSentence. The resulting state is
        // not written back to the cached sentence list.
        if (statusCode) {
            return mRepositoryManager.obtainRetrofitService(FavourApi.class).collectSentence(key, id)
                    .flatMap(new Function<BaseResponse<FavourStatusResultData>, ObservableSource<FavourStatusResultData>>() {
                        @Override
                        public ObservableSource<FavourStatusResultData> apply(BaseResponse<FavourStatusResultData> favourStatusResultDataBaseResponse) throws Exception {

                            if (favourStatusResultDataBaseResponse.isSuccess()) {
                                return Observable.just(favourStatusResultDataBaseResponse.getData());
                            }
                            // The error ends the stream through onError, so onNext sees only
                            // successful results.
                            return Observable.error(new ApiException(favourStatusResultDataBaseResponse.getData().getCode(), favourStatusResultDataBaseResponse.getData().getMessage()));
                        }
                    });
        }
        return mRepositoryManager.obtainRetrofitService(FavourApi.class).cancelCollectSentence(key, id)
                .flatMap(new Function<BaseResponse<FavourStatusResultData>, ObservableSource<FavourStatusResultData>>() {
                    @Override
                    public ObservableSource<FavourStatusResultData> apply(BaseResponse<FavourStatusResultData> favourStatusResultDataBaseResponse) throws Exception {

                        if (favourStatusResultDataBaseResponse.isSuccess()) {
                            return Observable.just(favourStatusResultDataBaseResponse.getData());
                        }
                        // This uses the same unwrapping as the collect branch, so callers handle
                        // both directions alike.
                        return Observable.error(new ApiException(favourStatusResultDataBaseResponse.getData().getCode(), favourStatusResultDataBaseResponse.getData().getMessage()));
                    }
                });
    }

    /**
     * Model层销毁时会调用，可以做一些善后工作
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
