package test.contract;

import com.valrabex.module_test.mvp.model.entity.TabStudyEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * <pre>
 *     desc :  学习页面的数据请求接口
 * </pre>
 */
public interface TabStudyContract extends IModel {

    /**
     * 获取学习页面数据
     *
     * @param level 学段
     * @return 学习页面数据实体
     */
    Observable<TabStudyEntity> fetchTabStudy(String level);
}
