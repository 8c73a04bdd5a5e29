/*
 * Recycler-based view for the exercise group list; showExerciseList receives the whole list
 * response, and onLoadFinished closes each load with a single boolean.
 */
package app.main.exercise.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;

/**
 * View of the exercise group list: the list header info, and the end of a list load (true when
 * the load found the exercise finished).
 */
public interface ExerciseListView<T> extends IBaseRecyclerView<T> {
    void showExerciseList(ExerciseListEntity data);

    void onLoadFinished(boolean isEmpty);
}
