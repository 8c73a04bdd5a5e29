/*
 * Model-layer contract for the per-category search screen. It combines the unlock, word-char and
 * classic-course calls with the six category searches, each typed by its own result bean. Each
 * method returns an Observable of the bare payload rather than the BaseResponse envelope used by
 * SearchApi. The search methods keep SearchApi's parameter order, so arguments line up one to one.
 */
package search.contract;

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

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Extends IModel, so implementations also take on its lifecycle methods alongside the calls below.
 */
public interface SearchTypeRepository extends IModel {
    //提示解锁信息
    Observable<UnlockDialogBean> loadUnlockDialog(String accessToken, String smallClassId);

    //确认解锁
    Observable<ResponseUnlockBean> unlockSmallClass(String accessToken, String smallClassId);

    //VIP解锁
    Observable<ResponseUnlockBean> unlockSmallClassByVip(String accessToken, String smallClassId);

    /**
     * Same signature as in SearchRepository, so one implementation body can serve both contracts.
     */
    Observable<WordCharEntity> loadWordChars(String accessToken, String wordType);

    //进入经典课程前
    Observable<ResponseClassicCourseBean> loadClassicCourse(String accessToken, String courseId);

    //进入经典课程课时前
    Observable<ResponseClassicCourseBean> loadClassicLesson(String accessToken, String courseId, String lessonId);

    /**
     * Takes the token, the category id, the keywords and an int page, in that order, matching
     * SearchApi.searchWords.
     */
    Observable<SearchWordBean> searchWords(String accessToken, String categoryId, String keywords, int page);

    /**
     * Parameters match searchWords; the result is typed as SearchSentenceBean.
     */
    Observable<SearchSentenceBean> searchSentences(String accessToken, String categoryId, String keywords, int page);

    /**
     * Parameters match searchWords; the result is typed as SearchComicsBean.
     */
    Observable<SearchComicsBean> searchComics(String accessToken, String categoryId, String keywords, int page);

    /**
     * Parameters match searchWords; the result is typed as SearchRadioBean.
     */
    Observable<SearchRadioBean> searchRadios(String accessToken, String categoryId, String keywords, int page);

    /**
     * Parameters match searchWords; the result is typed as SearchVideoBean.
     */
    Observable<SearchVideoBean> searchVideos(String accessToken, String categoryId, String keywords, int page);

    /**
     * Parameters match searchWords; the result is typed as SearchChapterBean.
     */
    Observable<SearchChapterBean> searchChapters(String accessToken, String categoryId, String keywords, int page);

}
