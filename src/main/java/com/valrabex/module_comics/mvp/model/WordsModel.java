/*
 * Serves word and character data from the comics API: fetching a chapter's word list and a
 * character's detail, collecting or uncollecting a character or a word, and submitting a question
 * about all words. Each method makes one Retrofit call through the repository manager. It turns
 * the BaseResponse envelope into its payload or into an ApiException built from the code and
 * message inside the data object. Methods share no state except the repository manager, so they
 * can be called in any order.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.data.AskBackResultData;
import com.valrabex.module_comics.mvp.model.entity.WordCharEntity;
import com.valrabex.module_comics.mvp.model.entity.WordListEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.WordService;
import comics.api.ComicsApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class WordsModel extends BaseModel implements WordService {
    @Inject
    public Gson gson;
    @Inject
    public Application application;

    /**
     * The manager given here becomes the mRepositoryManager every method reads. The gson and
     * application fields are set by field injection after this constructor runs.
     */
    @Inject
    public WordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<WordListEntity> fetchWordList(String token, String id, String fetchStatus, boolean isFetchMore) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getChapterWords(token, id, fetchStatus)
                .flatMap(new Function<BaseResponse<WordListEntity>, ObservableSource<WordListEntity>>() {
                    @Override
                    public ObservableSource<WordListEntity> apply(BaseResponse<WordListEntity> wordListModelBaseResponse) throws Exception {
                        if (wordListModelBaseResponse.isSuccess()) {
                            return Observable.just(wordListModelBaseResponse.getData());
                        }
                        return Observable.error(new ApiException(wordListModelBaseResponse.getData().getCode(), wordListModelBaseResponse.getData().getMessage()));
                    }
                });
    }

    @Override
    public Observable<WordCharEntity> fetchWordChar(String token, String simplified_id) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getCharDetail(token, simplified_id)
                .flatMap(new Function<BaseResponse<WordCharEntity>, ObservableSource<WordCharEntity>>() {
                    @Override
                    public ObservableSource<WordCharEntity> apply(BaseResponse<WordCharEntity> wordDetailEntityBaseResponse) throws Exception {
                        if (wordDetailEntityBaseResponse.isSuccess()) {
                            return Observable.just(wordDetailEntityBaseResponse.getData());
                        }
                        return Observable.error(new ApiException(wordDetailEntityBaseResponse.getData().getCode(), wordDetailEntityBaseResponse.getData().getMessage()));
                    }
                });
    }

    @Override
    public Observable<CollectStatusResultData> updateWordCollect(String token, String simplified_id, boolean isCollect) {
        if (isCollect)
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .collectChar(token, simplified_id)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> ques) throws Exception {
                            if (ques.isSuccess()) {
                                return Observable.just(new CollectStatusResultData());
                            }
                            // On failure the code and message are read from ques.getData(), not
                            // from the envelope.
                            return Observable.error(new ApiException(ques.getData().getCode(), ques.getData().getMessage()));
                        }
                    });
        else
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .cancelCollectChar(token, simplified_id)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> ques) throws Exception {
                            if (ques.isSuccess()) {
                                return Observable.just(new CollectStatusResultData());
                            }
                            return Observable.error(new ApiException(ques.getData().getCode(), ques.getData().getMessage()));
                        }
                    });
    }

    @Override
    public Observable<CollectStatusResultData> updateCollectStatus(String token, String fun_id, boolean isCollect) {
        if (isCollect)
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .collectWord(token, fun_id)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> ques) throws Exception {
                            if (ques.isSuccess()) {
                                return Observable.just(ques.getData());
                            }
                            return Observable.error(new ApiException(ques.getData().getCode(), ques.getData().getMessage()));
                        }
                    });
        else
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .cancelCollectWord(token, fun_id)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> ques) throws Exception {
                            if (ques.isSuccess()) {
                                return Observable.just(ques.getData());
                            }
                            return Observable.error(new ApiException(ques.getData().getCode(), ques.getData().getMessage()));
                        }
                    });
    }

    @Override
    public Observable<AskBackResultData> submitAskBack(String token, String questiontype, String status) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .questionAllWords(token, questiontype, status)
                .flatMap(new Function<BaseResponse<AskBackResultData>, ObservableSource<AskBackResultData>>() {
                    @Override
                    public ObservableSource<AskBackResultData> apply(BaseResponse<AskBackResultData> ques) throws Exception {
                        if (ques.isSuccess()) {
                            return Observable.just(ques.getData());
                        }
                        return Observable.error(new ApiException(ques.getData().getCode(), ques.getData().getMessage()));
                    }
                });
    }

}
