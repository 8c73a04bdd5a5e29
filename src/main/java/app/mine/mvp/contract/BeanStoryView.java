package app.mine.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Extends c_2, whereas DxrModel extends a_2, so the two are not interchangeable.
 */
public interface BeanStoryView extends IView {
}
