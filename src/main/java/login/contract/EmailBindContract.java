package login.contract;

import com.valrabex.module_login.mvp.model.entity.BindDataBean;
import com.valrabex.module_login.mvp.model.entity.ResponseBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * 邮箱绑定ApiService 类
 */
public interface EmailBindContract extends IModel {

    /**
     * 邮箱绑定
     * @param email 账号
     * @param code 验证码
     * @param versionCode 版本号
     * @param codeData 设备号
     */
    Observable<BindDataBean> bindEmail(String email, String code, String versionCode, String codeData);

    /**
     * 申请邮箱绑定验证码
     * @param email 邮箱
     * @param sendType 登录模式
     */
    Observable<ResponseBean> requestVerifyCode(String email, String sendType);

    /**
     * 提交邮箱绑定验证码
     * @param account 用户名
     * @param verifyCode 验证码
     */
    Observable<VerifyCodeInfoBean> checkVerifyCode(String account, String verifyCode);


    /**
     * 修改绑定的邮箱地址
     * @param account 用户名
     * @param newEmail 新邮箱
     * @param verifyCode 验证码
     */
    Observable<ResponseBean> submitBinding(String account, String newEmail, String verifyCode);
}
