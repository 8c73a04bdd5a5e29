package app.mine.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Extends c_2, not a_2, and declares no methods of its own.
 */
public interface MaanAnimationView  extends IView {

}
