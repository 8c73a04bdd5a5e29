package test.contract;

import com.jess.arms.mvp.IModel;

/**
 * <pre>
 *     desc   : 步骤信息的数据请求接口
 * </pre>
 */
public interface StepModel extends IModel {

}
