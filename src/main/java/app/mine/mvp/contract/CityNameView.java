package app.mine.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Extends IView rather than IModel and declares no methods.
 */
public interface CityNameView extends IView {
}
