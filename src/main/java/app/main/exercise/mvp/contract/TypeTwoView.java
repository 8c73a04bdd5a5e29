/*
 * Screen half of the type two MVP pair, extending IBaseView; both callbacks take the same
 * ExerciseType2Entity and differ only in how much of it is shown.
 */
package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType2Entity;

/**
 * View of the type two exercise screen. A lesson response fills the introduction and the
 * questions (showExerciseInfo); a group response only the questions.
 */
public interface TypeTwoView extends IBaseView {
    void showExerciseInfo(ExerciseType2Entity entity);

    void onExerciseLoaded(ExerciseType2Entity entity);
}
