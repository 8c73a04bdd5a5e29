package mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Adds no methods to c_2; it gives GuidePresenterFactory a distinct view provider type.
 */
public interface GuideViewContract extends IView {
}
