package test.contract;

import com.jess.arms.mvp.IModel;

/**
 * Empty extension of a_2; it adds no requirements.
 */
public interface PlanThirdStepContract extends IModel {

}
