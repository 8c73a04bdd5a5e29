package test.contract;

import com.valrabex.module_test.mvp.model.entity.TestResultEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 测试结果数据请求接口
 * </pre>
 */
public interface TestResultContract extends IModel {


    /**
     * 获取测试结果数据
     *
     * @param level      当前学段
     * @param testId     测试内容的id
     * @param resultCode 测试结果码
     * @return 测试结果实体
     */
    Observable<TestResultEntity> fetchTestResult(String level, String testId, String resultCode);

}
