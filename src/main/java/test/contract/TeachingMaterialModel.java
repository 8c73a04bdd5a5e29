package test.contract;

import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 教材目录数据获取接口
 * </pre>
 */
public interface TeachingMaterialModel extends IModel {

    /**
     * 获取教材数据
     *
     * @param level 学段
     * @return 教材数据
     */
    Observable<TeachingMaterialEntity> fetchTeachingMaterial(String level);

}
