package app.main.exercise.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Model of one type six exercise page; the page sends no requests of its own.
 */
public interface ExerciseTypeSixContract extends IModel {
}
