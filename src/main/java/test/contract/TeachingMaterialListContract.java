/*
 * Model contract that takes a level string and returns an RxJava Observable emitting
 * TeachingMaterialEntity data for the material list.
 */
package test.contract;

import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

public interface TeachingMaterialListContract extends IModel {

    /**
     * 获取教材目录列表数据
     *
     * @param level 学段
     * @return 教材目录列表实体数据
     */
    Observable<TeachingMaterialEntity> fetchTeachingMaterialList(String level);

}
