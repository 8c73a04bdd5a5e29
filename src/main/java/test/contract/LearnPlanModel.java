package test.contract;

import com.jess.arms.mvp.IModel;

/**
 * Declares nothing; implementers satisfy a_2 and nothing more.
 */
public interface LearnPlanModel extends IModel {

}
