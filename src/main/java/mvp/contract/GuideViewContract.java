package mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Adds no methods to IView; it gives GuidePresenterFactory a distinct view provider type.
 */
public interface GuideViewContract extends IView {
}
