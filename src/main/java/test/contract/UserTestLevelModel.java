package test.contract;

import com.jess.arms.mvp.IModel;

/**
 * <pre>
 *     desc   : 用户测试分级的数据请求接口
 * </pre>
 */
public interface UserTestLevelModel extends IModel {

}
