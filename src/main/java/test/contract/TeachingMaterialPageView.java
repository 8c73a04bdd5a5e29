package test.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;

/**
 * <pre>
 *     desc   : 教材目录页的UI呈现接口
 * </pre>
 */
public interface TeachingMaterialPageView extends IBaseView {

    /**
     * 显示教材目录页
     *
     * @param entity 教材数据实体
     */
    void showTeachingMaterialPage(TeachingMaterialEntity entity);

}
