package test.contract;

import com.jess.arms.mvp.IModel;

/**
 * Adds nothing beyond IModel, so implementers owe only its methods.
 */
public interface TestHistoryModel extends IModel {

}
