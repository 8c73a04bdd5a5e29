package test.contract;

import com.valrabex.module_test.mvp.model.entity.TestDataEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 测试数据请求接口
 * </pre>
 */
public interface TestDataModel extends IModel {

    /**
     * 获取当前测试的数据集
     *
     * @param level 学段
     * @return 测试数据集实体
     */
    Observable<TestDataEntity> fetchTestData(String level, String count, String diff, String cate, boolean isNew);


    /**
     * Same result type as fetchTestData, chosen by level and isNew only, without count, diff or
     * cate.
     */
    Observable<TestDataEntity> fetchTestDataByFlag(String level, boolean isNew);
}
