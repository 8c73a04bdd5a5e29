package app.mine.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * A separate type from LogoutModelBase, although both only extend a_2.
 */
public interface LogOutModelBase extends IModel {
}
