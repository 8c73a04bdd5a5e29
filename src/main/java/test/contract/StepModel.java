package test.contract;

import e.p.a.e.a_2;

/**
 * <pre>
 *     desc   : 步骤信息的数据请求接口
 * </pre>
 */
public interface StepModel extends a_2 {

}
