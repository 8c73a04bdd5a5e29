package app.mine.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Extends IView, whereas DxrModel extends IModel, so the two are not interchangeable.
 */
public interface BeanStoryView extends IView {
}
