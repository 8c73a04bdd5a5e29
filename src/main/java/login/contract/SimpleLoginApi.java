package login.contract;

import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;

import e.p.a.e.a_2;
import io.reactivex.Observable;

/**
 * 简易登录 Api
 */
public interface SimpleLoginApi extends a_2 {

    /**
     * 简易登录
     */
    Observable<LoginInfoBean> simpleLogin(String account, String password, String loginType, String code);
}
