/*
 * Model contract that loads WordCharEntity for a class and offers collect and cancel-collect
 * calls, each keyed by content type and id and returning an Observable of CollectStatusResultData.
 */
package app.course.contract;

import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_course.mvp.model.entity.WordCharEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface WordCollectModel extends IModel {
    Observable<WordCharEntity> requestWordChar(String classId, String accessToken);

    Observable<CollectStatusResultData> requestCollect(String contentType, String contentId, boolean status);

    Observable<CollectStatusResultData> requestCancelCollect(String contentType, String contentId, boolean status);
}
