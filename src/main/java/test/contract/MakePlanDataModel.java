package test.contract;

import com.valrabex.module_test.mvp.model.entity.MakePlanEntity;

import e.p.a.e.a_2;
import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 制定计划数据获取接口
 * </pre>
 */
public interface MakePlanDataModel extends a_2 {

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
