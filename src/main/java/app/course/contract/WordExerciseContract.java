/*
 * Empty model contract that only inherits the MVPArms IModel interface.
 */
package app.course.contract;

import com.jess.arms.mvp.IModel;

public interface WordExerciseContract extends IModel {
}
