/*
 * View contract that shows a SceneScoreBean and reports like, collect and scene-collect outcomes
 * by list position, the last of these also carrying an id.
 */
package app.course.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_course.mvp.model.entity.SceneScoreBean;

public interface SceneScoreView extends IBaseView {
    void showSceneScore(SceneScoreBean sceneScoreBean);

    void updateLikeState(int position, boolean success);

    void updateCollectState(int position, boolean success);

    void showSceneCollect(int position, String id, boolean success);
}
