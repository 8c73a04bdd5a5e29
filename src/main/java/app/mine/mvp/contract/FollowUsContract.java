package app.mine.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Adds no methods; implementers only need to satisfy the inherited IModel contract.
 */
public interface FollowUsContract extends IModel {
}
