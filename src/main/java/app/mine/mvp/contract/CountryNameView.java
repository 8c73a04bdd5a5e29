package app.mine.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Extends IView and declares no methods, like BeanStoryView.
 */
public interface CountryNameView extends IView {
}
