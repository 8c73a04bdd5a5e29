package test.contract;

import com.jess.arms.mvp.IModel;

/**
 * No members of its own; the whole contract is IModel.
 */
public interface StudyDataModel extends IModel {

}
