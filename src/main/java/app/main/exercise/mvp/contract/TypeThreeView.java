/*
 * Screen half of the type three MVP pair, extending IBaseView; both methods take the same
 * ExerciseType3Entity, so one response can feed each.
 */
package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType3Entity;

/**
 * View of the type three exercise screen: the response fills the introduction, then the pages.
 */
public interface TypeThreeView extends IBaseView {
    void showExerciseData(ExerciseType3Entity exerciseListEntity);

    void setExercisePages(ExerciseType3Entity exerciseListEntity);
}
