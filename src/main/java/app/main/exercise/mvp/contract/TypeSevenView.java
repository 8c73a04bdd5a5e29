/*
 * Both callbacks take an ExerciseType7Entity, so either load can feed them; which one runs depends
 * on whether a lesson or a group was requested.
 */
package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType7Entity;

/**
 * View of the type seven exercise screen. A lesson response fills the introduction and the pages
 * (showExerciseData); a group response, whose introduction came with the group, only the pages.
 */
public interface TypeSevenView extends IBaseView {
    void showExerciseData(ExerciseType7Entity exerciseEntity);

    void setupExercises(ExerciseType7Entity exerciseEntity);
}
