package app.mine.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Extends c_2 and declares no methods, like BeanStoryView.
 */
public interface CountryNameView extends IView {
}
