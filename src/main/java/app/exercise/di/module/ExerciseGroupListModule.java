/*
 * Supplies the exercise group list binding as a Dagger Factory with no inputs and no fields.
 */
package app.exercise.di.module;

import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the exercise group list that the exercise list presenter fills and the exercise list
 * screen shows: each get() yields a new empty list, so a component scopes it to share one.
 */
public final class ExerciseGroupListModule implements Factory<List<ExerciseListEntity.ExerciseGroupListBean>> {

    /**
     * Only allocates the stateless factory. No list exists until get() is called.
     */
    public static ExerciseGroupListModule create() {
        return new ExerciseGroupListModule();
    }

    @Override
    public List<ExerciseListEntity.ExerciseGroupListBean> get() {
        // Nothing here keeps the list, so two get() calls return two distinct lists, each with
        // size 0.
        return new ArrayList<ExerciseListEntity.ExerciseGroupListBean>();
    }
}
