package login.contract;

import com.valrabex.module_login.mvp.model.entity.BindDataBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * 手机号绑定Api 类
 */
public interface PhoneBindContract extends IModel {

    /**
     * 获取绑定手机号验证码
     * @param phone 手机号
     * @param codeData 设备号
     */
    Observable<VerifyCodeInfoBean> requestBindCode(String phone, String codeData);

    /**
     * 提交手机号绑定
     * @param phone 手机号
     * @param code 验证码
     * @param password 密码
     */
    Observable<BindDataBean> bindPhone(String phone, String code, String password, String codeData);
}
