package test.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_test.mvp.model.entity.MakePlanEntity;

/**
 * <pre>
 *     desc   : 制定计划详情接口UI呈现方法
 * </pre>
 */
public interface MakePlanDetailView extends IBaseView {

    /**
     * 显示制定计划详情
     *
     * @param entity 制定计划详情实体
     */
    void showMakePlanDetail(MakePlanEntity entity);

}
