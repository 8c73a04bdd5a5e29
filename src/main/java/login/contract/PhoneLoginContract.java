package login.contract;

import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * 手机号快捷登录 Api 类
 */
public interface PhoneLoginContract extends IModel {

    /**
     * 密码登录
     * @param phone 手机号
     * @param password 密码
     * @param codeData 设备号
     */

    Observable<LoginInfoBean> loginWithPassword(String phone, String password, String areaCode, String codeData);

    /**
     * 验证码登录
     * @param phone 手机号
     * @param code 验证码
     * @param codeData 设备号
     */
    Observable<LoginInfoBean> loginWithCaptcha(String phone, String code, String areaCode, String codeData, String sendType);


    /**
     * 请求登录验证码
     * @param phone 手机号
     * @param codeData 设备号
     */
    Observable<VerifyCodeInfoBean> requestLoginCode(String phone, String codeData);

}
