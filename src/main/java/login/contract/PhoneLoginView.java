package login.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;

/**
 * 手机号登录返回 IBaseView 类
 */
public interface PhoneLoginView extends IBaseView {
    /**
     * 手机号登录结果
     */
    void showPhoneLoginResult(LoginInfoBean loginInfoBean);

    /**
     * 获取验证码结果
     */
    void showPhoneCodeLoginResult(VerifyCodeInfoBean result);
}
