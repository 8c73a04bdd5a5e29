package test.contract;

import com.jess.arms.mvp.IModel;

/**
 * Declares nothing; implementers satisfy IModel and nothing more.
 */
public interface LearnPlanModel extends IModel {

}
