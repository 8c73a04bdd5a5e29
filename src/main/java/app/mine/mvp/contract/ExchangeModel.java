/*
 * Model contract with four RxJava calls: three emit the shared ResponseCodeBean type, and only
 * fetchExchangeCode emits ExchangeCodeBean, so ExchangeView must handle both types.
 */
package app.mine.mvp.contract;

import com.valrabex.module_mine.mvp.model.entity.ExchangeCodeBean;
import com.valrabex.module_mine.mvp.model.entity.ResponseCodeBean;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ExchangeModel extends IModel {
    /**
     * invitedUid is a second uid string passed alongside the caller's uid.
     */
    Observable<ResponseCodeBean> submitExchangeCode(String uid, String invitedUid);
    Observable<ResponseCodeBean> bindExchangeCode(String uid, String mobile, String code);
    Observable<ExchangeCodeBean> fetchExchangeCode(String uid);
    Observable<ResponseCodeBean> verifyExchangeCode(String mobile, String verifyCode);
}
