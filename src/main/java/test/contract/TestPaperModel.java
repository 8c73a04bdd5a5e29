package test.contract;

import e.p.a.e.a_2;

/**
 * <pre>
 *     desc   : 当前测试卷模型数据获取接口
 * </pre>
 */
public interface TestPaperModel extends a_2 {

}
