/*
 * Serves a chapter's subject pages and toggles a chapter's collected state. loadSubjects wraps the
 * ComicsApi.getChapterSubjects request and passes it to the ComicsCacheApi.chapterSubject cache,
 * unwrapping the reply to ChapterSubjectEntity. loadSubjectStatus calls collectChapter or
 * cancelCollectChapter directly, with no cache. Every request maps BaseResponse the same way:
 * isSuccess emits getData(), otherwise an ApiException carrying the payload's code and message.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.mvp.model.entity.ChapterSubjectEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.ChapterSubjectModel;
import comics.api.ComicsApi;
import app.comics.cache.ComicsCacheApi;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * <pre>
 *     desc   : 动漫章节列表的数据模型
 * </pre>
 */
public class CartoonSubjectListModel extends BaseModel implements ChapterSubjectModel {

    public Gson gson;
    public Application application;

    public CartoonSubjectListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ChapterSubjectEntity> loadSubjects(String chapterID, int page, String userId, boolean jostForce) {
        // The request Observable is passed unsubscribed to the cache, keyed by userId, chapterID and page, with
        // jostForce given to EvictDynamicKey.
        return Observable.just(
                mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getChapterSubjects(chapterID, page, userId)
                .flatMap(new Function<BaseResponse<ChapterSubjectEntity>, ObservableSource<ChapterSubjectEntity>>() {
                    @Override
                    public ObservableSource<ChapterSubjectEntity> apply(BaseResponse<ChapterSubjectEntity> chapterSubjectEntityBaseResponse) throws Exception {

                        // Success returns early and the error is the fall-through, the same
                        // outcome as the if/else in the other methods.
                        if (chapterSubjectEntityBaseResponse.isSuccess()){
                            return Observable.just(chapterSubjectEntityBaseResponse.getData());
                        }
                        // getData() supplies code and message here, so a failed response must
                        // still carry a payload.
                        return Observable.error(new ApiException(chapterSubjectEntityBaseResponse.getData().getCode(),
                                chapterSubjectEntityBaseResponse.getData().getMessage()));
                    }
                })).flatMap(new Function<Observable<ChapterSubjectEntity>, ObservableSource<ChapterSubjectEntity>>() {
                    // Runs once per subscription with the single wrapped request Observable;
                    // nothing is requested until the cache subscribes to it.
                    @Override
                    public ObservableSource<ChapterSubjectEntity> apply(Observable<ChapterSubjectEntity> chapterSubjectEntityObservable) throws Exception {

                        // Each page has its own entry: userId "u1", chapterID "c9" and page 2 give
                        // key "u1_c9_2". jostForce true evicts only that entry and refetches it,
                        // while false reuses it when present.
                        return mRepositoryManager.obtainCacheService(ComicsCacheApi.class)
                                .chapterSubject(chapterSubjectEntityObservable,
                                        new DynamicKey(userId + "_" + chapterID + "_" + page),
                                        new EvictDynamicKey(jostForce))
                                .map(reply -> reply.getData());
                    }
                });
    }


    /**
     * isCollect selects collectChapter or cancelCollectChapter with the same chapterID and fast
     * arguments. Neither result is cached, and both unwrap to CollectStatusResultData from the
     * common_sdk package.
     */
    @Override
    public Observable<CollectStatusResultData> loadSubjectStatus(String chapterID,String fast, boolean isCollect) {
        if (isCollect){
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .collectChapter(chapterID,fast)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> collectStatusResultDataBaseResponse) throws Exception {
                            if (collectStatusResultDataBaseResponse.isSuccess()){
                                return Observable.just(collectStatusResultDataBaseResponse.getData());
                            }else {
                                // Failure reads code and message from the payload, as the other
                                // requests here do.
                                return Observable.error(new ApiException(collectStatusResultDataBaseResponse.getData().getCode(),
                                        collectStatusResultDataBaseResponse.getData().getMessage()));
                            }
                        }
                    });
        }else {
            // This branch mirrors the collect branch, so changes to its unwrap logic have to be
            // made in both.
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .cancelCollectChapter(chapterID,fast)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> collectStatusResultDataBaseResponse) throws Exception {
                            if (collectStatusResultDataBaseResponse.isSuccess()){
                                return Observable.just(collectStatusResultDataBaseResponse.getData());
                            }else {
                                // Same payload-based error as the collect branch.
                                return Observable.error(new ApiException(collectStatusResultDataBaseResponse.getData().getCode(),
                                        collectStatusResultDataBaseResponse.getData().getMessage()));
                            }
                        }
                    });
        }
    }

    /**
     * Only delegates to BaseModel.onDestroy; this class holds no subscriptions of its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }




}
