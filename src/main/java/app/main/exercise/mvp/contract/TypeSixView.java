/*
 * Screen half of the type six MVP pair, extending IBaseView; both callbacks take the same
 * ExerciseType6Entity and differ only in how much of it is shown.
 */
package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType6Entity;

/**
 * View of the type six exercise screen. A lesson response fills the introduction and the pages
 * (showExerciseDetail); a group response only the pages.
 */
public interface TypeSixView extends IBaseView {
    void showExerciseDetail(ExerciseType6Entity exerciseData);

    void showExercises(ExerciseType6Entity exerciseData);
}
