package app.mine.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * A separate type from BeanStoryContract, although both only extend IModel.
 */
public interface ContributeContract extends IModel {
}
