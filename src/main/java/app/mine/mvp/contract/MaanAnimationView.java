package app.mine.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Extends IView, not IModel, and declares no methods of its own.
 */
public interface MaanAnimationView  extends IView {

}
