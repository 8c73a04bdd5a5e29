/*
 * Wraps ComicsApi calls for the chapter reader: collecting or uncollecting a word or a sentence,
 * loading a chapter's detail and asking a question about a sentence. Each method picks an
 * endpoint, then unwraps the BaseResponse with a flatMap. The flatMap emits getData() on success
 * and otherwise an ApiException from the data's code and message. The model keeps no state between
 * calls; every request goes through the injected repository manager.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.data.AskBackResultData;
import com.valrabex.module_comics.mvp.model.entity.ChapterComicsDetailEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.CollectModel;
import comics.api.ComicsApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class ComicsImageModel extends BaseModel implements CollectModel {
    @Inject
    public Gson gson;
    @Inject
    public Application application;

    /**
     * Constructor injection supplies the repository manager used by every request.
     */
    @Inject
    public ComicsImageModel(IRepositoryManager repositoryManager){super(repositoryManager);}

    /**
     * The flag chooses collectWord when true and cancelCollectWord when false. Either way, the
     * target is identified by cartoonId and mediaSentenceId.
     */
    @Override
    public Observable<CollectStatusResultData> setCollect(String cartoonId, String mediaSentenceId, boolean isWord) {

        if(isWord){
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).collectWord(cartoonId,mediaSentenceId).flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                @Override
                public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> baseResponse) throws Exception {
                    // The same unwrapping rule is used for both directions, so the caller gets a
                    // CollectStatusResultData or an ApiException.
                    if (baseResponse.isSuccess()) {
                        return Observable.just(baseResponse.getData());
                    } else {
                        return Observable.error(new ApiException(baseResponse.getData().getCode(),baseResponse.getData().getMessage()));
                    }
                }
            });
        }else{
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).cancelCollectWord(cartoonId,mediaSentenceId).flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                @Override
                public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> baseResponse) throws Exception {
                    if (baseResponse.isSuccess()) {
                        return Observable.just(baseResponse.getData());
                    } else {
                        return Observable.error(new ApiException(baseResponse.getData().getCode(),baseResponse.getData().getMessage()));
                    }
                }
            });
        }

    }

    /**
     * isSentence true calls collectSentence and false calls cancelCollectSentence. The flag picks
     * the direction, not whether a word or a sentence is targeted.
     */
    @Override
    public Observable<CollectStatusResultData> collect(String cartoonId, String mediaSentenceId, boolean isSentence) {
        if(isSentence){
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).collectSentence(cartoonId,mediaSentenceId).flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                @Override
                public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> baseResponse) throws Exception {
                    if (baseResponse.isSuccess()) {
                        return Observable.just(baseResponse.getData());
                    } else {
                        return Observable.error(new ApiException(baseResponse.getData().getCode(),baseResponse.getData().getMessage()));
                    }
                }
            });
        }else{
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).cancelCollectSentence(cartoonId,mediaSentenceId).flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                @Override
                public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> baseResponse) throws Exception {
                    if (baseResponse.isSuccess()) {
                        return Observable.just(baseResponse.getData());
                    } else {
                        return Observable.error(new ApiException(baseResponse.getData().getCode(),baseResponse.getData().getMessage()));
                    }
                }
            });
        }
    }

    /**
     * Same request and unwrapping as the dubbing model's loadChapterDetail.
     */
    @Override
    public Observable<ChapterComicsDetailEntity> loadChapterDetail(String cartoonId, String mediaId) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class).getChapterComicsDetail(cartoonId,mediaId).flatMap(new Function<BaseResponse<ChapterComicsDetailEntity>, ObservableSource<ChapterComicsDetailEntity>>() {
            @Override
            public ObservableSource<ChapterComicsDetailEntity> apply(BaseResponse<ChapterComicsDetailEntity> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    return Observable.just(baseResponse.getData());
                } else {
                    return Observable.error(new ApiException(baseResponse.getData().getCode(),baseResponse.getData().getMessage()));
                }
            }
        });
    }

    /**
     * Adds nothing to BaseModel's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Posts title as a question on one sentence through questionSentence, and unwraps the reply to
     * AskBackResultData.
     */
    @Override
    public Observable<AskBackResultData> askBack(String cartoonId, String mediaSentenceId, String title) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class).questionSentence(cartoonId,mediaSentenceId,title).flatMap(new Function<BaseResponse<AskBackResultData>, ObservableSource<AskBackResultData>>() {
            @Override
            public ObservableSource<AskBackResultData> apply(BaseResponse<AskBackResultData> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    return Observable.just(baseResponse.getData());
                } else {
                    return Observable.error(new ApiException(baseResponse.getData().getCode(),baseResponse.getData().getMessage()));
                }
            }
        });
    }
}
