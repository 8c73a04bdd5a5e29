package login.contract;

import com.jess.arms.mvp.IView;

/**
 * Empty interface over c_2 that adds no methods of its own.
 */
public interface LoginHomeView extends IView {
}
