package app.mine.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Extends c_2 rather than a_2 and declares no methods.
 */
public interface CityNameView extends IView {
}
