package app.contract;

import com.jess.arms.mvp.IView;

/**
 * Marker interface that adds no members beyond c_2.
 */
public interface ForeshowView extends IView {
}
