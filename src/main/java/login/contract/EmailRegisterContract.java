package login.contract;

import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.valrabex.module_login.mvp.model.entity.ResponseBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * 注册 Api
 */
public interface EmailRegisterContract extends IModel {

    /**
     * 注册请求验证码
     */
    Observable<ResponseBean> requestRegisterCode(String account, String loginModelType);

    /**
     * 验证注册信息
     */
    Observable<VerifyCodeInfoBean> verifyRegisterCode(String account, String verifyCode);

    /**
     * 注册
     */
    Observable<LoginInfoBean> registerAccount(String account, String password, String verifyCode);
}
