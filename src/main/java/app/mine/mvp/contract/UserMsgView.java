package app.mine.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Extends c_2 rather than a_2, unlike most model bases in this package.
 */
public interface UserMsgView extends IView {
}
