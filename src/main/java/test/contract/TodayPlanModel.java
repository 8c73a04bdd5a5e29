package test.contract;

import e.p.a.e.a_2;

/**
 * <pre>
 *     desc   : 每日计划页面数据获取接口
 * </pre>
 */
public interface TodayPlanModel extends a_2 {


}
