package login.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_login.mvp.model.entity.BindDataBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;

/**
 * 绑定手机号返回结果 IBaseView 类
 */
public interface PhoneBindView extends IBaseView {
    /**
     * 手机号绑定结果
     */
    void showPhoneBindResult(BindDataBean result);

    /**
     * 获取手机号验证码结果
     */
    void showPhoneCodeResult(VerifyCodeInfoBean result);

}
