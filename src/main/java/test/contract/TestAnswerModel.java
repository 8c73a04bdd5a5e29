package test.contract;

import e.p.a.e.a_2;

/**
 * <pre>
 *     desc   : 测试答案的数据请求接口
 * </pre>
 */
public interface TestAnswerModel extends a_2 {


}
