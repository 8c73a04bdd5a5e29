package login.contract;

import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * 第三方登录 Api
 */
public interface EmailLoginContract extends IModel {

    /**
     * 第三方登录
     */
    Observable<LoginInfoBean> thirdPartyLogin(String openId, String loginToken, String type, String code);

    /**
     * 一键登录
     */
    Observable<LoginInfoBean> oneClickLogin(String openId, String loginToken, String type, String code);
}
