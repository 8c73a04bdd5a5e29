/*
 * Lists the operations that MainPresenterFactory's model provider must offer. Each returns an
 * RxJava Observable typed by the payload alone, whereas ApiService returns BaseResponse wrappers
 * for the matching calls.
 */
package mvp.contract;

import com.valrabex.common_sdk.data.entity.ApkInfoEntity;
import com.valrabex.common_sdk.data.entity.CommonDataBean;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;
import com.valrabex.module_main.data.PushResponseMsgBean;
import com.valrabex.module_main.mvp.model.entity.PayResultCallbackInfo;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MainModelContract extends IModel {

    Observable<PushResponseMsgBean> setMsgDeviceId(String msgDeviceId, String msgChannel);
    Observable<ApkInfoEntity> getApkInfo(String osName);
    /**
     * Takes eight strings, while ApiService.submitPayReceipt sends a URL plus four form fields, so
     * the implementing class decides how these map onto that request.
     */
    Observable<PayResultCallbackInfo> submitPayReceipt(String orderIdKey, String orderId, String payType, String payCode,
                                                       String transactionId, String extData, String orderLabel, String receiptData);
    /**
     * Has the same shape as submitPayReceipt without transactionId and receiptData, and its
     * ApiService counterpart sends a multipart map instead of form fields.
     */
    Observable<PayResultCallbackInfo> uploadPayResult(String orderIdKey, String orderId, String payType, String payCode,
                                                      String extData, String orderLabel);

    Observable<UserInfoEntity> getUserInfo(String accessToken);
    Observable<CommonDataBean> updateStudyTime(String accessToken, String studyLength);

    /**
     * Keyed by an app id, while ApiService.getSystemCommonParams takes an access token.
     */
    Observable<SystemParamsPojo> getSystemParams(String appId);
}
