/*
 * Loads the user's collected grammar points through a cached request and collects or uncollects a
 * single grammar point. getGrammarList unwraps the getCollectedGrammars response, wraps that
 * request in an outer Observable and hands it to the grammarList cache provider keyed by userId.
 * updateFavourStatus chooses collectGrammar or cancelCollectGrammar by its flag and bypasses the
 * cache. Every unwrap emits getData() on success and otherwise fails with an ApiException taken
 * from the payload's code and message.
 */
package com.valrabex.module_favour.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.GrammarListEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import favour.contract.GrammarListContract;
import e.j.k.d.b.o.cache.FavourListCache;
import e.j.k.d.b.o.api.FavourApi;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class GrammarListModel extends BaseModel implements GrammarListContract {
    public Gson gson;
    public Application application;

    public GrammarListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Model层销毁时会调用，可以做一些善后工作
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取语法点
     */
    @Override
    public Observable<GrammarListEntity> getGrammarList(String key, String userId, boolean forceRefresh) {

        // Observable.just passes the request, not its result, down the chain. The cache provider
        // then subscribes to it only if it needs fresh data.
        return Observable.just(mRepositoryManager.obtainRetrofitService(FavourApi.class).getCollectedGrammars(key, userId)
                .flatMap(new Function<BaseResponse<GrammarListEntity>, ObservableSource<GrammarListEntity>>() {
                    @Override
                    public ObservableSource<GrammarListEntity> apply(BaseResponse<GrammarListEntity> grammarListEntityBaseResponse) throws Exception {

                        // Failure turns into ApiException. Its code and message are read from the
                        // payload returned by getData(), not from the response wrapper.
                        if (grammarListEntityBaseResponse.isSuccess()) {
                            return Observable.just(grammarListEntityBaseResponse.getData());
                        }
                        return Observable.error(new ApiException(grammarListEntityBaseResponse.getData().getCode(), grammarListEntityBaseResponse.getData().getMessage()));
                    }
                })).flatMap(new Function<Observable<GrammarListEntity>, ObservableSource<GrammarListEntity>>() {
                    // When forceRefresh is true, EvictDynamicKey makes RxCache discard the stored
                    // list for this user and rerun the request. When it is false, a cached list
                    // can be served.
                    @Override
                    public ObservableSource<GrammarListEntity> apply(Observable<GrammarListEntity> grammarListEntityObservable) throws Exception {

                        // Here the bare userId goes into DynamicKey, the same as the comic and sentence
                        // lists.
                        return mRepositoryManager.obtainCacheService(FavourListCache.class)
                                .grammarList(grammarListEntityObservable, new DynamicKey(userId)
                                        , new EvictDynamicKey(forceRefresh));
                    }
                });
    }

    /**
     * 收藏，取消收藏语法
     *
     * @param statusCode true-收藏；false-取消收藏
     */
    @Override
    public Observable<FavourStatusResultData> updateFavourStatus(String key, String id, boolean statusCode) {
        // true calls collectGrammar and false calls cancelCollectGrammar. Neither result updates
        // the cached grammar list.
        if (statusCode) {
            return mRepositoryManager.obtainRetrofitService(FavourApi.class).collectGrammar(key, id)
                    .flatMap(new Function<BaseResponse<FavourStatusResultData>, ObservableSource<FavourStatusResultData>>() {
                        @Override
                        public ObservableSource<FavourStatusResultData> apply(BaseResponse<FavourStatusResultData> favourStatusResultDataBaseResponse) throws Exception {

                            if (favourStatusResultDataBaseResponse.isSuccess()) {
                                return Observable.just(favourStatusResultDataBaseResponse.getData());
                            }
                            // The error reaches subscribers through onError, so onNext receives
                            // only successful results.
                            return Observable.error(new ApiException(favourStatusResultDataBaseResponse.getData().getCode(), favourStatusResultDataBaseResponse.getData().getMessage()));
                        }
                    });
        }
        return mRepositoryManager.obtainRetrofitService(FavourApi.class).cancelCollectGrammar(key, id)
                .flatMap(new Function<BaseResponse<FavourStatusResultData>, ObservableSource<FavourStatusResultData>>() {
                    @Override
                    public ObservableSource<FavourStatusResultData> apply(BaseResponse<FavourStatusResultData> favourStatusResultDataBaseResponse) throws Exception {

                        if (favourStatusResultDataBaseResponse.isSuccess()) {
                            return Observable.just(favourStatusResultDataBaseResponse.getData());
                        }
                        // This mirrors the collect branch, so success and failure are reported in
                        // the same shape.
                        return Observable.error(new ApiException(favourStatusResultDataBaseResponse.getData().getCode(), favourStatusResultDataBaseResponse.getData().getMessage()));
                    }
                });
    }
}
