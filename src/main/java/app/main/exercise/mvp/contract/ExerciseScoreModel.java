/*
 * Single request: one Observable of the score bean, keyed by access token, data id and fromType.
 */
package app.main.exercise.mvp.contract;

import com.valrabex.module_exercise.mvp.model.entity.ExerciseScoreBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Loads the score of a finished exercise.
 */
public interface ExerciseScoreModel extends IModel {
    Observable<ExerciseScoreBean> getScore(String accessToken, String dataId, String fromType);
}
