/*
 * Wraps the course API's word-collect, character-collect and character-detail calls as RxJava
 * Observables for the presenter layer. Each method gets the CourseApi Retrofit service from the
 * repository manager inherited from BaseModel and issues one request. It then passes the
 * BaseResponse envelope through flatMap: a successful response becomes a single emitted value, and
 * any other becomes an ApiException error built from the code and message inside the response
 * data. Words and characters use separate endpoints, each chosen by an isAdd flag. The character
 * variant emits a freshly built result object rather than the server payload.
 */
package com.valrabex.module_course.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_course.mvp.model.entity.WordCharEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;
import app.course.contract.WordCollectModel;
import app.course.api.CourseApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The class implements WordCollectModel, so its four public methods are the contract the presenter
 * calls. No subscribeOn or observeOn is applied here, so the subscriber must choose the threads.
 */
public class WordReviewModel extends BaseModel implements WordCollectModel {
    /**
     * The constructor leaves these null. They hold a value only if assigned from outside, and no
     * method in this class reads them.
     */
    public Gson gson;
    public Application application;

    /**
     * BaseModel stores the repository manager as mRepositoryManager, and every request method
     * below uses it to obtain CourseApi.
     */
    public WordReviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<CollectStatusResultData> requestCollect(String otherId, String collectType, boolean isAdd) {
        // isAdd picks the endpoint: true calls collectWord and false calls cancelCollectWord. Both
        // arguments pass through unchanged, so ("12", "1", false) becomes cancelCollectWord("12",
        // "1").
        if (isAdd) {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).collectWord(otherId, collectType)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            // On success the envelope is unwrapped, so subscribers see only the
                            // payload. On failure the error code and message are read from the
                            // data object, not from the envelope itself.
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                            }
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).cancelCollectWord(otherId, collectType)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                            }
                        }
                    });
        }
    }

    @Override
    public Observable<WordCharEntity> requestWordChar(String cwId, String groupId) {
        // Fetches one character's detail for the given cwId and groupId and unwraps it the same
        // way as the collect calls. It emits one WordCharEntity on success and an ApiException
        // error otherwise.
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).getChineseCharDetail(cwId, groupId)
                .flatMap(new Function<BaseResponse<WordCharEntity>, ObservableSource<WordCharEntity>>() {
                    @Override
                    public ObservableSource<WordCharEntity> apply(BaseResponse<WordCharEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        } else {
                            return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                        }
                    }
                });
    }

    @Override
    public Observable<CollectStatusResultData> requestCancelCollect(String copId, String collectType, boolean isAdd) {
        // This uses the same isAdd switch as requestCollect, but against the character endpoints:
        // true calls collectChar and false calls cancelCollectChar.
        if (isAdd) {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).collectChar(copId, collectType)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            // On success the server payload is dropped and a new,
                            // default-initialised CollectStatusResultData is emitted. The emission
                            // therefore marks completion only, and its status fields carry no
                            // server values.
                            if (response.isSuccess()) {
                                //由于这里没有返回收藏的数据，因此自己构造
                                CollectStatusResultData result = new CollectStatusResultData();
                                return Observable.just(result);
                            } else {
                                // Failure handling matches the word calls: the code and message
                                // come from the response's data object.
                                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                            }
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).cancelCollectChar(copId, collectType)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                //由于这里没有返回收藏的数据，因此自己构造
                                CollectStatusResultData result = new CollectStatusResultData();
                                return Observable.just(result);
                            } else {
                                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                            }
                        }
                    });
        }
    }
}
