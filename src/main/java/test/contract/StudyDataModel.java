package test.contract;

import com.jess.arms.mvp.IModel;

/**
 * No members of its own; the whole contract is a_2.
 */
public interface StudyDataModel extends IModel {

}
