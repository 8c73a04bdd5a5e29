package test.contract;

import com.valrabex.module_test.mvp.model.entity.TestRecordEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 历史记录的数据请求接口
 * </pre>
 */
public interface TestRecordContract extends IModel {

    /**
     * 获取测试记录数据
     *
     * @param level 学段
     * @return 测试记录数据集
     */
    Observable<TestRecordEntity> fetchTestRecords(String level);


}
