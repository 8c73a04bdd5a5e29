package test.contract;

import com.jess.arms.mvp.IModel;

/**
 * Declares no methods; everything it requires comes from a_2.
 */
public interface TodayRecommendModel extends IModel {

}
