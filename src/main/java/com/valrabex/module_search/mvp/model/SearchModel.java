/*
 * Turns each search-page request into an Observable of its payload. Every method obtains a
 * Retrofit service from the repository manager, calls one endpoint and passes the result through
 * unwrap. SearchTypeModel imports the same unwrap, so changing it changes both models. Subscribers
 * see either the unpacked data or an ApiException built from the response's own data.
 */
package com.valrabex.module_search.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponseErorr;
import com.valrabex.module_comics.mvp.model.entity.WordCharEntity;
import com.valrabex.module_search.mvp.model.entity.ResponseClassicCourseBean;
import com.valrabex.module_search.mvp.model.entity.SearchHistoryEntity;
import com.valrabex.module_search.mvp.model.entity.SearchResultEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import comics.api.ComicsApi;
import search.api.SearchApi;
import search.contract.SearchRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Model of the search entry page: every call goes to SearchApi (the character detail to ComicsApi)
 * and is unwrapped to its data; a failed response becomes an ApiException with the data's code
 * and message.
 */
public class SearchModel extends BaseModel implements SearchRepository {

    @Inject
    public Gson gson;

    @Inject
    public Application application;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SearchHistoryEntity> loadSearchHistory(String accessToken) {
        return unwrap(mRepositoryManager.obtainRetrofitService(SearchApi.class).loadSearchHistory(accessToken));
    }

    /**
     * wordType is the character whose detail is shown.
     */
    @Override
    public Observable<WordCharEntity> loadWordChars(String accessToken, String wordType) {
        // The only call here that goes to ComicsApi rather than SearchApi; its error mapping is
        // the same as the others.
        return unwrap(mRepositoryManager.obtainRetrofitService(ComicsApi.class).getCharDetail(accessToken, wordType));
    }

    @Override
    public Observable<ResponseClassicCourseBean> loadClassicCourse(String accessToken, String courseId) {
        return unwrap(mRepositoryManager.obtainRetrofitService(SearchApi.class).loadClassicCourse(accessToken, courseId));
    }

    @Override
    public Observable<ResponseClassicCourseBean> loadClassicLesson(String accessToken, String courseId, String lessonId) {
        return unwrap(mRepositoryManager.obtainRetrofitService(SearchApi.class).loadClassicLesson(accessToken, courseId, lessonId));
    }

    @Override
    public Observable<SearchResultEntity> loadSearchResult(String accessToken, String keywords) {
        return unwrap(mRepositoryManager.obtainRetrofitService(SearchApi.class).loadSearchResult(accessToken, keywords));
    }

    @Override
    public Observable<UnlockDialogBean> loadUnlockDialog(String accessToken, String smallClassId) {
        return unwrap(mRepositoryManager.obtainRetrofitService(SearchApi.class).loadUnlockDialog(accessToken, smallClassId));
    }

    @Override
    public Observable<ResponseUnlockBean> unlockSmallClass(String accessToken, String smallClassId) {
        return unwrap(mRepositoryManager.obtainRetrofitService(SearchApi.class).unlockSmallClass(accessToken, smallClassId));
    }

    @Override
    public Observable<ResponseUnlockBean> unlockSmallClassByVip(String accessToken, String smallClassId) {
        return unwrap(mRepositoryManager.obtainRetrofitService(SearchApi.class).unlockSmallClassByVip(accessToken, smallClassId));
    }

    /**
     * Maps each wrapped response to its data, one item per response. The failure path also reads
     * getData(), so on failure the data object must carry the code and message. The ApiException
     * reaches subscribers through onError rather than being thrown to the caller.
     */
    public static <T extends BaseResponseErorr> Observable<T> unwrap(Observable<BaseResponse<T>> observable) {
        // flatMap lets a single response become either one item or an error in the same stream,
        // which map could not do without throwing.
        return observable.flatMap(new Function<BaseResponse<T>, ObservableSource<T>>() {
            @Override
            public ObservableSource<T> apply(BaseResponse<T> response) throws Exception {
                // isSuccess alone decides the branch. A successful response emits its data
                // unchanged, with no check of the data's own code.
                if (response.isSuccess()) {
                    return Observable.just(response.getData());
                }
                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
            }
        });
    }
}
