package app.mine.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Extends IView rather than IModel, unlike most model bases in this package.
 */
public interface UserMsgView extends IView {
}
