package login.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;

/**
 * 登录页主要结果回调
 */
public interface LoginCallbackView extends IBaseView {

    /**
     * 登录成功
     */
    void onLoginSuccess(LoginInfoBean result);

}
