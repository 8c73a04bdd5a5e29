package test.contract;

import com.valrabex.module_test.mvp.model.entity.TabStudyEntity;

import e.p.a.e.a_2;
import io.reactivex.Observable;

/**
 * <pre>
 *     desc :  学习页面的数据请求接口
 * </pre>
 */
public interface TabStudyModel2 extends a_2 {

    /**
     * 获取学习页面数据
     *
     * @param level 学段
     * @return 学习页面数据实体
     */
    Observable<TabStudyEntity> fetchTabStudy(String level);
}
