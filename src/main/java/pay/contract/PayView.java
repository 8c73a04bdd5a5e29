/*
 * Lists the callbacks through which the pay screen receives results: page info, the outcome of a
 * pay-order, and the order entity for each of the four providers, with one method per entity type.
 */
package pay.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_pay.mvp.model.entity.AlipayOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.PayInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.PayResultCallbackInfo;
import com.valrabex.module_pay.mvp.model.entity.TordariaOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.PaypalOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.WechatOrderInfoEntity;

public interface PayView extends IBaseView {
    void showPayInfo(PayInfoEntity payInfo);

    void showPayResult(PayResultCallbackInfo payResultCallbackInfo);

    /**
     * Each provider gets its own callback because each provider's order entity is a distinct type.
     */
    void showWechatOrder(WechatOrderInfoEntity orderInfo);

    void showTordariaOrder(TordariaOrderInfoEntity orderInfo);

    void showPaypalOrder(PaypalOrderInfoEntity orderInfo);

    void showAlipayOrder(AlipayOrderInfoEntity orderInfo);
}
