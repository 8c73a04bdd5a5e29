package login.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;

/**
 * 方式登录处理
 */
public interface LoginMethodView extends IBaseView {

    /**
     * 登录方式处理结果
     */
    void showMethodLoginResult(LoginInfoBean result);

}
