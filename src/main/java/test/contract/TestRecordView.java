package test.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_test.mvp.model.entity.TestRecordEntity;

/**
 * <pre>
 *     desc   : 测试记录页面数据UI更新接口
 * </pre>
 */
public interface TestRecordView extends IBaseView {

    /**
     * 显示测试记录数据
     *
     * @param entity 测试记录界面的总集合实体
     */
    void showTestRecord(TestRecordEntity entity);

}
