package app.mine.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Extends c_2, unlike CountryNameContract and MaanAnimationContract, which extend a_2.
 */
public interface ContributeView extends IView {
}
