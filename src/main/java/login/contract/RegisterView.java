package login.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.valrabex.module_login.mvp.model.entity.ResponseBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;

/**
 * 注册相关返回 IView 类
 */
public interface RegisterView extends IBaseView {

    /**
     * 注册结果
     */
    void showRegisterResult(ResponseBean result);

    /**
     * 输入验证码结果
     */
    void showRegisterCodeResult(VerifyCodeInfoBean result);

    /**
     * 注册成功后返回
     */
    void showRegisterLogin(LoginInfoBean result);
}
