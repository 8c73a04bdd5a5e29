/*
 * Handles a chapter's grammar entries: it pages through them with an RxCache-backed request and
 * marks or unmarks one as collected. The list read wraps the Retrofit request unsubscribed and
 * lets the grammarListCached provider decide whether to run it. The collect toggle always calls
 * the server. Both turn a failed BaseResponse into an ApiException carrying the payload's code and
 * message.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.mvp.model.entity.GrammarListEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.GrammarService;
import app.comics.cache.ComicsCacheApi;
import comics.api.ComicsApi;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class GrammarsModel extends BaseModel implements GrammarService {

    public Gson gson;
    public Application application;

    public GrammarsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * isLike picks collectGrammar when true and cancelCollectGrammar when false, and the two
     * branches differ only in the endpoint. The result is not cached, and the grammar list cache
     * is not evicted here. A list read with forceLoad false after toggling can therefore still
     * return the earlier stored page.
     */
    @Override
    public Observable<CollectStatusResultData> updateGrammarCollect(String token, String grammar_id, boolean isLike) {

        if (isLike) {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .collectGrammar(token, grammar_id)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> collectStatusResultDataBaseResponse) throws Exception {
                            // On success the payload is emitted unchanged as the single item.
                            if (collectStatusResultDataBaseResponse.isSuccess()) {
                                return Observable.just(collectStatusResultDataBaseResponse.getData());
                            } else {
                                return Observable.error(new ApiException(collectStatusResultDataBaseResponse.getData().getCode(),
                                        collectStatusResultDataBaseResponse.getData().getMessage()));
                            }
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .cancelCollectGrammar(token, grammar_id)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> collectStatusResultDataBaseResponse) throws Exception {
                            if(collectStatusResultDataBaseResponse.isSuccess()){
                                return Observable.just(collectStatusResultDataBaseResponse.getData());
                            }else {
                                return Observable.error(
                                        new ApiException(collectStatusResultDataBaseResponse.getData().getCode(),
                                        collectStatusResultDataBaseResponse.getData().getMessage()));
                            }
                        }
                    });
        }

    }

    @Override
    public Observable<GrammarListEntity> fetchGrammarList(String token, String chapterId, String page,final boolean forceLoad) {
        // Observable.just receives the request Observable, not its data. The following flatMap
        // therefore gets that Observable and passes it to the cache provider instead of
        // subscribing to it.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getChapterAllGrammars(token, chapterId, page)
                .flatMap(new Function<BaseResponse<GrammarListEntity>, ObservableSource<GrammarListEntity>>() {
                    @Override
                    public ObservableSource<GrammarListEntity> apply(BaseResponse<GrammarListEntity> grammarListEntityBaseResponse) throws Exception {
                        if (grammarListEntityBaseResponse.isSuccess()) {
                            return Observable.just(grammarListEntityBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(grammarListEntityBaseResponse.getData().getCode(),
                                    grammarListEntityBaseResponse.getData().getMessage()));
                        }
                    }
                }))
                .flatMap(new Function<Observable<GrammarListEntity>, ObservableSource<GrammarListEntity>>() {
                    // chapterId and page are concatenated as the key, e.g. "5" and "10" give
                    // "510". A forceLoad of true evicts that entry and triggers the request, while
                    // false serves a stored reply when one exists. The map then unwraps RxCache's
                    // Reply.
                    @Override
                    public ObservableSource<GrammarListEntity> apply(Observable<GrammarListEntity> grammarEntityObservable) throws Exception {
                        // cached per chapter and page
                        return mRepositoryManager.obtainCacheService(ComicsCacheApi.class)
                                .grammarListCached(grammarEntityObservable,
                                        new DynamicKey(chapterId + page),
                                        new EvictDynamicKey(forceLoad))
                                .map(reply -> reply.getData());
                    }
                });
    }


    /**
     * No extra teardown beyond BaseModel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
