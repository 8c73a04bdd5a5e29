/*
 * Both callbacks receive the same ExerciseType4Entity response, so one loaded entity drives both
 * the introduction and the page setup.
 */
package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType4Entity;

/**
 * View of the type four exercise screen: the response fills the introduction, then the pages.
 */
public interface TypeFourView extends IBaseView {
    void showExerciseIntro(ExerciseType4Entity group);

    void initFragments(ExerciseType4Entity data);
}
