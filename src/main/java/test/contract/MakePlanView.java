package test.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_test.mvp.model.entity.MakePlanEntity;

/**
 * <pre>
 *     desc   : 制定计划主页面UI呈现接口
 * </pre>
 */
public interface MakePlanView extends IBaseView {

    /**
     * 显示制定计划数据
     *
     * @param entity 制定计划实体类
     */
    void showMakePlan(MakePlanEntity entity);
}
