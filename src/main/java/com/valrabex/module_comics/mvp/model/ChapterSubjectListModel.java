/*
 * Loads a cartoon's subject list through the ComicsCacheApi cache provider, and sets or clears a
 * subject's collected state. Both methods use mRepositoryManager from BaseModel. The collect call
 * goes straight to ComicsApi, while fetchSubjects hands its unstarted request to the cache, keyed
 * per folder, parent and type. Failed responses become an ApiException built from the data's code
 * and message.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.mvp.model.entity.CartoonSubjectEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;
import app.comics.mvp.contract.SubjectService;
import comics.api.ComicsApi;
import app.comics.cache.ComicsCacheApi;

import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;
import io.rx_cache2.DynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ChapterSubjectListModel extends BaseModel implements SubjectService {

    public Gson gson;

    public Application application;


    public ChapterSubjectListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * isCollect picks the endpoint: true calls collectChapter and false calls
     * cancelCollectChapter, with cartoonId and subjectType as the two arguments. On success the
     * server's CollectStatusResultData is emitted.
     */
    @Override
    public Observable<CollectStatusResultData> updateSubjectCollect(String cartoonId, String subjectType, boolean isCollect) {
        if (isCollect) {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .collectChapter(cartoonId, subjectType)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {

                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> responseBean) throws Exception {
                            if (responseBean.isSuccess()) {
                                return Observable.just(responseBean.getData());
                            } else {
                                return Observable.error(new ApiException(responseBean.getData().getCode(), responseBean.getData().getMessage()));
                            }
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .cancelCollectChapter(cartoonId, subjectType)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {

                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> responseBean) throws Exception {
                            if (responseBean.isSuccess()) {
                                return Observable.just(responseBean.getData());
                            } else {
                                return Observable.error(new ApiException(responseBean.getData().getCode(), responseBean.getData().getMessage()));
                            }
                        }
                    });
        }
    }

    /**
     * The network request is wrapped without being subscribed and handed to the cache provider,
     * which decides whether it runs. The key passed in DynamicKey is built from folderId, parentId
     * and type. acceptCache is passed on inside EvictDynamicKey.
     */
    @Override
    public Observable<CartoonSubjectEntity> fetchSubjects(String folderId, int parentId, String type, boolean acceptCache) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getCartoonSubjects(folderId, parentId, type)
                .flatMap(new Function<BaseResponse<CartoonSubjectEntity>, ObservableSource<CartoonSubjectEntity>>() {

                    @Override
                    public ObservableSource<CartoonSubjectEntity> apply(BaseResponse<CartoonSubjectEntity> responseBean) throws Exception {
                        // This check runs only when the cache provider subscribes to the wrapped
                        // request. It emits the subject data or an ApiException.
                        if(responseBean.isSuccess()) {
                            return Observable.just(responseBean.getData());
                        } else {
                            return Observable.error(new ApiException(responseBean.getData().getCode(), responseBean.getData().getMessage()));
                        }
                    }
                }))
                .flatMap(new Function<Observable<CartoonSubjectEntity>, ObservableSource<CartoonSubjectEntity>>() {
                    // Example key: folderId "12", parentId 3 and type "comic" give "12_3_comic",
                    // so each combination is cached separately. With acceptCache true, RxCache
                    // evicts that key's entry and loads again from the network. With false, a
                    // stored entry can be served instead.
                    @Override
                    public ObservableSource<CartoonSubjectEntity> apply(Observable<CartoonSubjectEntity> good) throws Exception {
                        // Unwraps Reply so subscribers receive only the
                        // CartoonSubjectEntity.
                        return mRepositoryManager.obtainCacheService(ComicsCacheApi.class).cartoonSubject(good, new DynamicKey(folderId + "_" + parentId + "_" + type), new EvictDynamicKey(acceptCache)).map(Reply::getData);
                    }
                });
    }



}
