package app.mine.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * MaanAnimationContract and ShareModelBase both extend a_2 and add nothing.
 */
public interface MaanAnimationContract extends IModel {
}
