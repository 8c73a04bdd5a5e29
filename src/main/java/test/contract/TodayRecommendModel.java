package test.contract;

import com.jess.arms.mvp.IModel;

/**
 * Declares no methods; everything it requires comes from IModel.
 */
public interface TodayRecommendModel extends IModel {

}
