package login.contract;

import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * 简易登录 Api
 */
public interface LoginMethodContract extends IModel {

    /**
     * 简易登录
     */
    Observable<LoginInfoBean> simpleLogin(String account, String password, String loginType, String code);
}
