package app.mine.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Adds no methods and only inherits the IModel contract.
 */
public interface CityNameContract extends IModel {
}
