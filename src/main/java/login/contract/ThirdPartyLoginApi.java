package login.contract;

import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;

import e.p.a.e.a_2;
import io.reactivex.Observable;

/**
 * 第三方登录 Api
 */
public interface ThirdPartyLoginApi extends a_2 {

    /**
     * 第三方登录
     */
    Observable<LoginInfoBean> thirdPartyLogin(String openId, String loginToken, String type, String code);

    /**
     * 一键登录
     */
    Observable<LoginInfoBean> oneClickLogin(String openId, String loginToken, String type, String code);
}
