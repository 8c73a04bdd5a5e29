package login.contract;

import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

/**
 * 密码登录 Api
 */
public interface DxrLoginContract extends IModel {

    /**
     * 密码登录
     */
    Observable<LoginInfoBean> passwordLogin(String account, String password, String areaCode, String codeData);
}
