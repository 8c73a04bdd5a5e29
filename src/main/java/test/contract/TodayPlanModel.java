package test.contract;

import com.jess.arms.mvp.IModel;

/**
 * <pre>
 *     desc   : 每日计划页面数据获取接口
 * </pre>
 */
public interface TodayPlanModel extends IModel {


}
