package app.mine.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Declares no methods beyond those inherited from a_2.
 */
public interface CountryNameContract extends IModel {
}
