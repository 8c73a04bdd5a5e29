package app.mine.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * MaanAnimationContract and CountryNameContract both extend IModel and add nothing.
 */
public interface MaanAnimationContract extends IModel {
}
