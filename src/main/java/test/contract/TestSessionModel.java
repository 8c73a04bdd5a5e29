package test.contract;

import e.p.a.e.a_2;

/**
 * <pre>
 *     desc : 开启测试会话数据请求接口
 * </pre>
 */
public interface TestSessionModel extends a_2 {


}
