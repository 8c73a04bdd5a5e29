package login.contract;

import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;

import e.p.a.e.a_2;
import io.reactivex.Observable;

/**
 * 密码登录 Api
 */
public interface PasswordLoginApi extends a_2 {

    /**
     * 密码登录
     */
    Observable<LoginInfoBean> passwordLogin(String account, String password, String areaCode, String codeData);
}
