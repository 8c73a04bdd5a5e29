package login.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_login.mvp.model.entity.BindDataBean;
import com.valrabex.module_login.mvp.model.entity.ResponseBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;

/**
 * 绑定账号相关返回 IView 类
 */
public interface EmailBindView extends IBaseView {
    /**
     * 绑定邮箱返回
     */
    void showBindResult(BindDataBean bindDataBean);

    /**
     * 获取验证码返回
     */
    void showVerifyCodeResult(VerifyCodeInfoBean codeBean);


    /**
     * 提交修改
     */
    void showSubmitResult(ResponseBean resultBean);

    /**
     * 关闭进度加载框
     */
    void dismissProgress();
}
