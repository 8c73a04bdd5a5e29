/*
 * Both methods take an ExerciseType8Entity, so the same response type arrives whichever load,
 * lesson or group, produced it.
 */
package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType8Entity;

/**
 * View of the type eight exercise screen. A lesson response fills the introduction and the pages
 * (showExerciseType); a group response only the pages.
 */
public interface TypeEightView extends IBaseView {
    void showExerciseType(ExerciseType8Entity exercise);

    void showExerciseList(ExerciseType8Entity exercise);
}
