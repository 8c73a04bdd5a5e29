package test.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;

/**
 * <pre>
 *     desc   : 教材目录界面接口
 * </pre>
 */
public interface TeachingMaterialView extends IBaseView {

    /**
     * 显示教材目录实体
     *
     * @param entity 教材目录实体
     */
    void showTeachingMaterial(TeachingMaterialEntity entity);

}
