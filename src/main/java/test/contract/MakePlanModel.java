package test.contract;

import com.valrabex.module_test.mvp.model.entity.MakePlanEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 制定计划首页数据获取接口
 * </pre>
 */
public interface MakePlanModel extends IModel {

    /**
     * 获取制定计划数据集
     *
     * @param level 学段
     * @return 制定计划实体
     */
    Observable<MakePlanEntity> fetchMakePlan(String level);
}
