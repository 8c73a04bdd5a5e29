/*
 * Both callbacks take an ExerciseType1Entity, so either load can feed them; which one runs depends
 * on whether a lesson or a group was requested.
 */
package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType1Entity;

/**
 * View of the type one exercise screen. A lesson response fills the introduction and the pages
 * (showExerciseData); a group response, whose introduction came with the group, only the pages.
 */
public interface TypeOneView extends IBaseView {
    void showExerciseData(ExerciseType1Entity exerciseEntity);

    void setupExercises(ExerciseType1Entity exerciseEntity);
}
