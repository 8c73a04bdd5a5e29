package login.contract;

import com.jess.arms.mvp.IModel;

/**
 * Empty interface over IModel that adds no methods of its own.
 */
public interface LoginHomeContract extends IModel {
}
