package app.main.exercise.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Model of the type nine exercise screen; it sends no requests.
 */
public interface TypeNineContract extends IModel {
}
