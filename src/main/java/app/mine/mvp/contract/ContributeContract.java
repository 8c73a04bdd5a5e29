package app.mine.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * A separate type from BeanStoryContract, although both only extend a_2.
 */
public interface ContributeContract extends IModel {
}
