/*
 * Model-side contract for a lesson text screen: one call loads a sentence list and another changes
 * a collect status, and both answer with RxJava Observables.
 */
package app.course.contract;

import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_course.mvp.model.entity.SentenceListEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface LessonTextContract extends IModel {
    /**
     * Query values arrive as one map, while accessToken and the refresh flag stay separate
     * arguments.
     */
    Observable<SentenceListEntity> requestSentenceList(String accessToken, Map<String, String> params, boolean isRefresh);

    /**
     * Takes the content type and id as strings plus the wanted status as a boolean, and emits one
     * CollectStatusResultData.
     */
    Observable<CollectStatusResultData> requestCollect(String collect_content_type, String collect_content_id, boolean collectStatus);
}
