/*
 * Plain IBaseView with one callback that receives the loaded score bean.
 */
package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseScoreBean;

/**
 * View of the exercise score screen.
 */
public interface ExerciseScoreView extends IBaseView {
    void showScore(ExerciseScoreBean scoreBean);
}
