package test.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_test.mvp.model.entity.TabStudyEntity;

/**
 * <pre>
 *     desc   : 学习页视图UI呈现接口
 * </pre>
 */
public interface TabStudyView extends IBaseView {

    /**
     * 显示学习页面数据
     *
     * @param entity 学习页数据实体
     */
    void showTabStudy(TabStudyEntity entity);
}
