/*
 * Model-layer contract used by the search screen: landing history, results, classic course and
 * lesson entry checks, and the small-class unlock flow. Each method returns an Observable of the
 * bare payload type, not the BaseResponse envelope that SearchApi returns.
 */
package search.contract;

import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.module_comics.mvp.model.entity.WordCharEntity;
import com.valrabex.module_search.mvp.model.entity.ResponseClassicCourseBean;
import com.valrabex.module_search.mvp.model.entity.SearchHistoryEntity;
import com.valrabex.module_search.mvp.model.entity.SearchResultEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Extends IModel, so implementations also carry that interface's lifecycle methods next to the
 * data calls below.
 */
public interface SearchRepository extends IModel {

    //搜索入口 历史搜索
    Observable<SearchHistoryEntity> loadSearchHistory(String accessToken);

    /**
     * No SearchApi method here takes a wordType. The caller passes wordType through unchanged
     * together with the token.
     */
    Observable<WordCharEntity> loadWordChars(String accessToken, String wordType);

    //进入经典课程前
    Observable<ResponseClassicCourseBean> loadClassicCourse(String accessToken, String courseId);

    //进入经典课程课时前
    Observable<ResponseClassicCourseBean> loadClassicLesson(String accessToken, String courseId, String lessonId);

    //搜索结果
    Observable<SearchResultEntity> loadSearchResult(String accessToken, String keywords);

    //提示解锁信息
    Observable<UnlockDialogBean> loadUnlockDialog(String accessToken, String smallClassId);

    //确认解锁
    Observable<ResponseUnlockBean> unlockSmallClass(String accessToken, String smallClassId);

    //VIP解锁
    Observable<ResponseUnlockBean> unlockSmallClassByVip(String accessToken, String smallClassId);

}
