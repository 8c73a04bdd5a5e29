package test.contract;

import com.jess.arms.mvp.IModel;

/**
 * <pre>
 *     desc   : 当前测试卷模型数据获取接口
 * </pre>
 */
public interface TestPaperModel extends IModel {

}
