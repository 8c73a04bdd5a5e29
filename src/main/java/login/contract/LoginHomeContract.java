package login.contract;

import com.jess.arms.mvp.IModel;

/**
 * Empty interface over a_2 that adds no methods of its own.
 */
public interface LoginHomeContract extends IModel {
}
