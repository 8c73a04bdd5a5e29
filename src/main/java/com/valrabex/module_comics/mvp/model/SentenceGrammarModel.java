/*
 * Loads the sentence grammar list for an id through a per-id cache, collects or uncollects that
 * grammar, and posts a question about it. Each call obtains the ComicsApi Retrofit service from
 * the repository manager and turns the BaseResponse envelope into its data or an ApiException
 * carrying the payload's code and message. Only the grammar list passes through the RxCache
 * provider; the collect and question requests go straight to Retrofit.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.data.AskBackResultData;
import com.valrabex.module_comics.mvp.model.entity.GrammarListEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.GrammarModel;
import comics.api.ComicsApi;
import app.comics.cache.ComicsCacheApi;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 *
 * 描述：句型语法
 *
 */
public class SentenceGrammarModel extends BaseModel implements GrammarModel {

    public Gson gson;
    public Application application;

    public SentenceGrammarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * update controls freshness. With false, a cached list for this id is served when present;
     * with true, the cache is evicted and the list is fetched again.
     */
    @Override
    public Observable<GrammarListEntity> loadGrammar(String token, String id, boolean update) {
        // Built here but not subscribed. The cache provider subscribes to it only when it has to
        // fetch.
        Observable<GrammarListEntity> oGrammar = mRepositoryManager.obtainRetrofitService(ComicsApi.class).getSentenceGrammar(token, id)
                .flatMap(new Function<BaseResponse<GrammarListEntity>, ObservableSource<GrammarListEntity>>() {
                    @Override
                    public ObservableSource<GrammarListEntity> apply(BaseResponse<GrammarListEntity> stringBaseResponse) throws Exception {
                        if (stringBaseResponse.isSuccess()) {
                            return Observable.just(stringBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(stringBaseResponse.getData().getCode(), stringBaseResponse.getData().getMessage()));
                        }
                    }
                });
        // DynamicKey(id) keeps a separate cached list for each id. EvictProvider(update) set to
        // true clears every entry of the grammarList provider, not just this id, before fetching.
        // The flatMap postpones the cache lookup until subscription.
        return Observable.just(oGrammar)
                .flatMap(new Function<Observable<GrammarListEntity>, ObservableSource<GrammarListEntity>>() {
                    @Override
                    public ObservableSource<GrammarListEntity> apply(Observable<GrammarListEntity> oGrammar) throws Exception {
                        return mRepositoryManager.obtainCacheService(ComicsCacheApi.class)
                                .grammarList(oGrammar, new DynamicKey(id), new EvictProvider(update))
                                .map(reply -> reply.getData());
                    }
                });
    }

    /**
     * isCollect true calls collectGrammar and false calls cancelCollectGrammar. Either way the
     * result is the server's CollectStatusResultData, or an ApiException carrying the payload's
     * code and message.
     */
    @Override
    public Observable<CollectStatusResultData> setGrammarCollect(String token, String id ,boolean isCollect) {
        if(isCollect) {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).collectGrammar(token, id)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> stringBaseResponse) throws Exception {
                            if (stringBaseResponse.isSuccess()) {
                                return Observable.just(stringBaseResponse.getData());
                            } else {
                                return Observable.error(new ApiException(stringBaseResponse.getData().getCode(), stringBaseResponse.getData().getMessage()));
                            }
                        }
                    });
        }else {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).cancelCollectGrammar(token, id)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> stringBaseResponse) throws Exception {
                            if (stringBaseResponse.isSuccess()) {
                                return Observable.just(stringBaseResponse.getData());
                            } else {
                                return Observable.error(new ApiException(stringBaseResponse.getData().getCode(), stringBaseResponse.getData().getMessage()));
                            }
                        }
                    });
        }
    }

    /**
     * Sends memo as a question on grammar id and unwraps AskBackResultData; a failure takes its
     * code and message from the payload.
     */
    @Override
    public Observable<AskBackResultData> grammarAskBack(String token, String id, String memo) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .questionSentenceGrammar(token, id, memo)
                .flatMap(new Function<BaseResponse<AskBackResultData>, ObservableSource<AskBackResultData>>() {
                    @Override
                    public ObservableSource<AskBackResultData> apply(BaseResponse<AskBackResultData> returnResult) throws Exception {
                        if (returnResult.isSuccess()){
                            return Observable.just(returnResult.getData());
                        }else {
                            return Observable.error(new ApiException(returnResult.getData().getCode(),returnResult.getData().getMessage()));
                        }
                    }
                });
    }

}
