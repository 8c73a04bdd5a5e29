package app.main.exercise.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Model of one type five exercise page; the page sends no requests of its own.
 */
public interface ExerciseTypeFiveContract extends IModel {
}
