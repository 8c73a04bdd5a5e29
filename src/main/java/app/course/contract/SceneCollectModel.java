/*
 * Model contract for scenes in which three collect-state calls each return an Observable of
 * CollectStatusResultData, and a fourth submits a rate, remark text and a list of files, yielding
 * SceneScoreBean.
 */
package app.course.contract;

import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_course.mvp.model.entity.SceneScoreBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface SceneCollectModel extends IModel {
    Observable<CollectStatusResultData> requestCollect(String content_type, String collect_content_id, boolean collectStatus);

    Observable<CollectStatusResultData> requestUncollect(String content_type, String collect_content_id, boolean uncollectStatus);

    Observable<CollectStatusResultData> requestCancelCollect(String content_type, String collect_content_id, boolean collectStatus);

    // 提交场景点评
    Observable<SceneScoreBean> submitSceneScore(String accessToken, String cusActivityId, String rate, String remark, List<File> files);
}
