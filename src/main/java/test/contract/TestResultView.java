package test.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_test.mvp.model.entity.TestResultEntity;

/**
 * <pre>
 *     desc   : 测试结果UI的呈现方法
 * </pre>
 */
public interface TestResultView extends IBaseView {

    /**
     * 显示测试结果
     *
     * @param entity 测试结果实体类
     */
    void showTestResult(TestResultEntity entity);
}
