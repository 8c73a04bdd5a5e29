/*
 * Gives one search category tab its requests as Observables of payloads. The six search methods
 * send the access token, category id, keywords and page number unchanged to the matching SearchApi
 * endpoint. The unlock, word detail and course calls repeat SearchModel's. All results go through
 * SearchModel.unwrap, so a failed response arrives in onError as an ApiException, as it does on
 * the search entry page.
 */
package com.valrabex.module_search.mvp.model;

import android.app.Application;

import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.module_comics.mvp.model.entity.WordCharEntity;
import com.valrabex.module_search.mvp.model.entity.ResponseClassicCourseBean;
import com.valrabex.module_search.mvp.model.entity.SearchChapterBean;
import com.valrabex.module_search.mvp.model.entity.SearchComicsBean;
import com.valrabex.module_search.mvp.model.entity.SearchRadioBean;
import com.valrabex.module_search.mvp.model.entity.SearchSentenceBean;
import com.valrabex.module_search.mvp.model.entity.SearchVideoBean;
import com.valrabex.module_search.mvp.model.entity.SearchWordBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import comics.api.ComicsApi;
import search.api.SearchApi;
import search.contract.SearchTypeRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

import static com.valrabex.module_search.mvp.model.SearchModel.unwrap;

/**
 * Model of one search category tab: the paged category searches plus the unlock and course calls
 * the tab's items lead to, each unwrapped like SearchModel does.
 */
public class SearchTypeModel extends BaseModel implements SearchTypeRepository {

    @Inject
    public Gson gson;

    @Inject
    public Application application;

    @Inject
    public SearchTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Looks up the SearchApi service on each call instead of keeping it in a field. Every method
     * except loadWordChars goes through here.
     */
    private SearchApi api() {
        return mRepositoryManager.obtainRetrofitService(SearchApi.class);
    }

    @Override
    public Observable<UnlockDialogBean> loadUnlockDialog(String accessToken, String smallClassId) {
        // Same endpoint and mapping as SearchModel.loadUnlockDialog, but a separate method, so
        // changing one leaves the other as it is.
        return unwrap(api().loadUnlockDialog(accessToken, smallClassId));
    }

    @Override
    public Observable<ResponseUnlockBean> unlockSmallClass(String accessToken, String smallClassId) {
        return unwrap(api().unlockSmallClass(accessToken, smallClassId));
    }

    /**
     * Differs from unlockSmallClass only in the endpoint called; both return a ResponseUnlockBean.
     */
    @Override
    public Observable<ResponseUnlockBean> unlockSmallClassByVip(String accessToken, String smallClassId) {
        return unwrap(api().unlockSmallClassByVip(accessToken, smallClassId));
    }

    @Override
    public Observable<WordCharEntity> loadWordChars(String accessToken, String wordType) {
        // Uses ComicsApi, the one endpoint here outside SearchApi, with the same unwrap error
        // mapping.
        return unwrap(mRepositoryManager.obtainRetrofitService(ComicsApi.class).getCharDetail(accessToken, wordType));
    }

    @Override
    public Observable<ResponseClassicCourseBean> loadClassicCourse(String accessToken, String courseId) {
        // The course and lesson lookups share the response type ResponseClassicCourseBean; the
        // lesson call adds lessonId to the same course id.
        return unwrap(api().loadClassicCourse(accessToken, courseId));
    }

    @Override
    public Observable<ResponseClassicCourseBean> loadClassicLesson(String accessToken, String courseId, String lessonId) {
        return unwrap(api().loadClassicLesson(accessToken, courseId, lessonId));
    }

    /**
     * Here and in the five searches below, page is forwarded as given with no range check, so a
     * zero or negative page reaches the server unchanged.
     */
    @Override
    public Observable<SearchWordBean> searchWords(String accessToken, String categoryId, String keywords, int page) {
        return unwrap(api().searchWords(accessToken, categoryId, keywords, page));
    }

    @Override
    public Observable<SearchSentenceBean> searchSentences(String accessToken, String categoryId, String keywords, int page) {
        return unwrap(api().searchSentences(accessToken, categoryId, keywords, page));
    }

    @Override
    public Observable<SearchComicsBean> searchComics(String accessToken, String categoryId, String keywords, int page) {
        return unwrap(api().searchComics(accessToken, categoryId, keywords, page));
    }

    @Override
    public Observable<SearchRadioBean> searchRadios(String accessToken, String categoryId, String keywords, int page) {
        return unwrap(api().searchRadios(accessToken, categoryId, keywords, page));
    }

    @Override
    public Observable<SearchVideoBean> searchVideos(String accessToken, String categoryId, String keywords, int page) {
        return unwrap(api().searchVideos(accessToken, categoryId, keywords, page));
    }

    @Override
    public Observable<SearchChapterBean> searchChapters(String accessToken, String categoryId, String keywords, int page) {
        return unwrap(api().searchChapters(accessToken, categoryId, keywords, page));
    }
}
