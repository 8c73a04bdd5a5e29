package test.contract;

import com.jess.arms.mvp.IModel;

/**
 * <pre>
 *     desc   : 测试答案的数据请求接口
 * </pre>
 */
public interface TestAnswerModel extends IModel {


}
