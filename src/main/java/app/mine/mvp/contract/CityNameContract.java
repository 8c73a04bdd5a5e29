package app.mine.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Adds no methods and only inherits the a_2 contract.
 */
public interface CityNameContract extends IModel {
}
