package test.contract;

import com.valrabex.module_test.mvp.model.entity.MakePlanEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 制定计划数据获取接口
 * </pre>
 */
public interface MakePlanDataModel extends IModel {

    /**
     * 获取对应的制定计划实体
     *
     * @param level  当前学段
     * @param planId 计划id
     * @param stage  计划阶段
     * @return 制定计划详情实体
     */
    Observable<MakePlanEntity> fetchMakePlanByKey(String level, String planId, int stage);
}
