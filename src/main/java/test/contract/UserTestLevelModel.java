package test.contract;

import e.p.a.e.a_2;

/**
 * <pre>
 *     desc   : 用户测试分级的数据请求接口
 * </pre>
 */
public interface UserTestLevelModel extends a_2 {

}
