/*
 * Declares the model operations that the pay presenter relies on, as RxJava Observables that yield
 * the payment entities themselves rather than PayApi's BaseResponse wrappers.
 */
package pay.contract;

import com.valrabex.module_pay.mvp.model.entity.AlipayOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.PayInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.PayResultCallbackInfo;
import com.valrabex.module_pay.mvp.model.entity.TordariaOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.PaypalOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.WechatOrderInfoEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PayModel extends IModel {
    /**
     * Takes certificate and email in addition to the four values that PayApi's pay-order forms
     * carry.
     */
    Observable<PayResultCallbackInfo> payOrder(String accessToken, String orderId, String payId, String result,String certificate,String email);

    Observable<PayResultCallbackInfo> payOrderByType(String type, String accessToken, String orderId, String result, String receiptData);

    /**
     * These methods take a type string and an extra argument besides the id, whereas PayApi has a
     * separate method for each product family and provider.
     */
    Observable<PayInfoEntity> getPayIndex(String type, String id, String extra);

    Observable<WechatOrderInfoEntity> getWechatOrder(String type, String productId,String extra);

    Observable<TordariaOrderInfoEntity> getTordariaOrder(String type, String productId,String extra);

    Observable<PaypalOrderInfoEntity> getPaypalOrder(String type, String productId,String extra);

    Observable<AlipayOrderInfoEntity> getAlipayOrder(String type, String productId,String extra);
}
