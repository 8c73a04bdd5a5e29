/*
 * Both callbacks receive the same ExerciseType5Entity response, so one loaded entity drives both
 * the introduction and the page setup.
 */
package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType5Entity;

/**
 * View of the type five exercise screen: the response fills the introduction, then the pages.
 */
public interface TypeFiveView extends IBaseView {
    void showExerciseIntro(ExerciseType5Entity group);

    void initFragments(ExerciseType5Entity data);
}
