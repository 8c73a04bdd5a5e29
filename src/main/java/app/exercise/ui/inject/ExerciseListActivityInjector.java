/*
 * Assigns a given exercise group list straight to an ExerciseListActivity field; the same list
 * reference is stored, so a null or later edits to that list reach the activity.
 */
package app.exercise.ui.inject;

import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;
import com.valrabex.module_exercise.mvp.ui.activity.ExerciseListActivity;

import java.util.List;

/**
 * Sets the injected exercise group list on ExerciseListActivity (exerciseGroups, which must stay
 * public).
 */
public final class ExerciseListActivityInjector {
    public static void injectExerciseGroupList(ExerciseListActivity instance,
            List<ExerciseListEntity.ExerciseGroupListBean> exerciseGroupList) {
        instance.exerciseGroups = exerciseGroupList;
    }
}
