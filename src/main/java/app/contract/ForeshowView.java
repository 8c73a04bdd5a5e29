package app.contract;

import com.jess.arms.mvp.IView;

/**
 * Marker interface that adds no members beyond IView.
 */
public interface ForeshowView extends IView {
}
