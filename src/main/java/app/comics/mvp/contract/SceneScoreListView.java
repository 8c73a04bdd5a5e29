/*
 * Recycler-list view for sentence scoring that receives per-sentence scores and a scoring outcome.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.mvp.model.entity.SceneScoreBean;

/**
 * <pre>
 *     desc   : 句子打分-View层接口定义
 * </pre>
 */
public interface SceneScoreListView<T> extends IBaseRecyclerView<T> {

    /**
     * sentenceId pairs each SceneScoreBean with its sentence.
     */
    void showSceneScore(String sentenceId, SceneScoreBean sceneScoreBean);

    /**
     * Reports a code, a message and a success flag together.
     */
    void showScoreResult(int code, String msg, boolean isSuccess);
}
