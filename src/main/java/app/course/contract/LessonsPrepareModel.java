/*
 * Model contract for lesson preparation that loads LessonsPrepareBean and WordCharEntity data and
 * exposes four collect-related calls, each returning an Observable of CollectStatusResultData.
 */
package app.course.contract;

import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_course.mvp.model.entity.LessonsPrepareBean;
import com.valrabex.module_course.mvp.model.entity.WordCharEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LessonsPrepareModel extends IModel {
    Observable<LessonsPrepareBean> requestLessonsPrepare(String classId, String accessToken, String id, String type);

    Observable<WordCharEntity> requestWordChar(String classId, String accessToken);

    /**
     * Unlike the three collect calls below, this one takes an id and an object type instead of a
     * content type and content id.
     */
    Observable<CollectStatusResultData> requestCollectStatus(String id, String objectType, boolean status);

    Observable<CollectStatusResultData> requestCollect(String contentType, String contentId, boolean status);

    Observable<CollectStatusResultData> requestUncollect(String contentType, String contentId, boolean status);

    Observable<CollectStatusResultData> requestCancelCollect(String contentType, String contentId, boolean status);
}
