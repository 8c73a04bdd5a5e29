package test.contract;

import com.jess.arms.mvp.IModel;

/**
 * Empty extension of IModel; it adds no requirements.
 */
public interface PlanThirdStepContract extends IModel {

}
