/*
 * View contract whose single callback takes the UserBeanInfoEntity type that BeanInfoModel emits.
 */
package app.mine.mvp.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_mine.mvp.model.entity.UserBeanInfoEntity;

public interface BeanInfoView extends IBaseView {
    void showBeanInfo(UserBeanInfoEntity beanInfoEntity);
}
