package app.mine.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Declares no methods of its own beyond those inherited from IModel.
 */
public interface UserMsgContract extends IModel {
}
