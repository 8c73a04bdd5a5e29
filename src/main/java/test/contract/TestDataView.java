package test.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_test.mvp.model.entity.TestDataEntity;

/**
 * <pre>
 *     desc   : 测试数据UI显示接口
 * </pre>
 */
public interface TestDataView extends IBaseView {

    /**
     * 显示测试数据
     *
     * @param entity 测试数据
     */
    void showTestData(TestDataEntity entity);


}
