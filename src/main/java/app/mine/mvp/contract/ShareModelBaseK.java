package app.mine.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * ShareModelBaseK and ShareModelBase both extend a_2 and add nothing.
 */
public interface ShareModelBaseK extends IModel {
}
