package app.mine.mvp.contract;

import com.jess.arms.mvp.IView;

/**
 * Extends IView, unlike CountryNameContract and MaanAnimationContract, which extend IModel.
 */
public interface ContributeView extends IView {
}
