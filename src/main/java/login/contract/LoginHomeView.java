package login.contract;

import com.jess.arms.mvp.IView;

/**
 * Empty interface over IView that adds no methods of its own.
 */
public interface LoginHomeView extends IView {
}
