package test.contract;

import com.jess.arms.mvp.IModel;

/**
 * <pre>
 *     desc : 开启测试会话数据请求接口
 * </pre>
 */
public interface TestSessionModel extends IModel {


}
