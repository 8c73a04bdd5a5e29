/*
 * Builds RxJava Observables for the payment flow by choosing a PayApi call per product kind and
 * unwrapping the server's BaseResponse envelope. Each request method takes a kind key of "bean",
 * "course" or "member" and calls the matching endpoint through the service obtained from the
 * inherited repository manager. It then flatMaps the envelope into either its data or an
 * ApiException error. The two payment-submission methods also write a record to the
 * PayOrderCacheManager singleton before the request and remove it by orderId only after a
 * successful response, so the cache keeps orders whose submission has not yet succeeded. Any other
 * key returns null instead of an Observable.
 */
package com.valrabex.module_pay.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.dao.local.PayOrderCacheManager;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_pay.mvp.model.entity.AlipayOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.PayInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.PayResultCallbackInfo;
import com.valrabex.module_pay.mvp.model.entity.TordariaOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.PaypalOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.WechatOrderInfoEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.net.interceptor.SignUtils;
import pay.api.PayApi;
import pay.contract.PayModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PayTypeModel extends BaseModel implements PayModel {
    public Gson gson;
    public Application application;

    /**
     * Hands the repository manager to BaseModel, which keeps it as mRepositoryManager; every
     * request method below obtains its PayApi service from it.
     */
    public PayTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Requests a WeChat payment order for orderId: "bean" calls buyBeanByWeixin, "course" calls
     * buyCourseByWeixin and "member" calls buyCardByWeixin. The match calls equals on
     * serverBaseUrl itself, so a null key throws NullPointerException. Any other string skips all
     * three branches and returns null, which callers must check before subscribing.
     */
    @Override
    public Observable<WechatOrderInfoEntity> getWechatOrder(String token, String orderId, String serverBaseUrl) {
        if (serverBaseUrl.equals("bean")) {
            return mRepositoryManager
                    .obtainRetrofitService(PayApi.class).buyBeanByWeixin(token, orderId)
                    .flatMap(new Function<BaseResponse<WechatOrderInfoEntity>, ObservableSource<WechatOrderInfoEntity>>() {
                        @Override
                        public ObservableSource<WechatOrderInfoEntity> apply(BaseResponse<WechatOrderInfoEntity> baseResponse) throws Exception {
                            // Success emits the envelope's data as the single item; otherwise the
                            // stream ends with an ApiException whose code and message are both
                            // read from the data object, not from the envelope.
                            if (baseResponse.isSuccess()) {
                                        return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        }else if(serverBaseUrl.equals("course")){
            return mRepositoryManager
                    .obtainRetrofitService(PayApi.class).buyCourseByWeixin(token, orderId)
                    .flatMap(new Function<BaseResponse<WechatOrderInfoEntity>, ObservableSource<WechatOrderInfoEntity>>() {
                        @Override
                        public ObservableSource<WechatOrderInfoEntity> apply(BaseResponse<WechatOrderInfoEntity> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        }else if(serverBaseUrl.equals("member")){
            // "member" maps to the card-purchase endpoint here, not to a member-named one.
            return mRepositoryManager
                    .obtainRetrofitService(PayApi.class).buyCardByWeixin(token, orderId)
                    .flatMap(new Function<BaseResponse<WechatOrderInfoEntity>, ObservableSource<WechatOrderInfoEntity>>() {
                        @Override
                        public ObservableSource<WechatOrderInfoEntity> apply(BaseResponse<WechatOrderInfoEntity> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        }
        // Reached only when the key matched none of the three literals; the match is
        // case-sensitive, so "Bean" also lands here.
        return null;
    }

    /**
     * Same routing and unwrapping as getWechatOrder, for a Tordaria order; an unmatched key
     * returns null.
     */
    @Override
    public Observable<TordariaOrderInfoEntity> getTordariaOrder(String token, String orderId, String serverBaseUrl) {
        // Keys map to buyBeanByTordaria, buyCourseByTordaria and buyCardByTordaria; each flatMap
        // matches the WeChat version except for the entity type.
        if (serverBaseUrl.equals("bean")) {
            return mRepositoryManager
                    .obtainRetrofitService(PayApi.class).buyBeanByTordaria(token, orderId)
                    .flatMap(new Function<BaseResponse<TordariaOrderInfoEntity>, ObservableSource<TordariaOrderInfoEntity>>() {
                        @Override
                        public ObservableSource<TordariaOrderInfoEntity> apply(BaseResponse<TordariaOrderInfoEntity> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        }else if(serverBaseUrl.equals("course")){
            return mRepositoryManager
                    .obtainRetrofitService(PayApi.class).buyCourseByTordaria(token, orderId)
                    .flatMap(new Function<BaseResponse<TordariaOrderInfoEntity>, ObservableSource<TordariaOrderInfoEntity>>() {
                        @Override
                        public ObservableSource<TordariaOrderInfoEntity> apply(BaseResponse<TordariaOrderInfoEntity> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        }else if(serverBaseUrl.equals("member")){
            return mRepositoryManager
                    .obtainRetrofitService(PayApi.class).buyCardByTordaria(token, orderId)
                    .flatMap(new Function<BaseResponse<TordariaOrderInfoEntity>, ObservableSource<TordariaOrderInfoEntity>>() {
                        @Override
                        public ObservableSource<TordariaOrderInfoEntity> apply(BaseResponse<TordariaOrderInfoEntity> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        }
        return null;
    }



    /**
     * Requests a PayPal order through buyBeanByPaypal, buyCourseByPaypal or buyCardByPaypal, with
     * the same key matching, null return and envelope unwrapping as getWechatOrder.
     */
    @Override
    public Observable<PaypalOrderInfoEntity> getPaypalOrder(String token, String orderId, String serverBaseUrl) {
        if (serverBaseUrl.equals("bean")) {
            return mRepositoryManager
                    .obtainRetrofitService(PayApi.class).buyBeanByPaypal(token, orderId)
                    .flatMap(new Function<BaseResponse<PaypalOrderInfoEntity>, ObservableSource<PaypalOrderInfoEntity>>() {
                        @Override
                        public ObservableSource<PaypalOrderInfoEntity> apply(BaseResponse<PaypalOrderInfoEntity> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        }else if(serverBaseUrl.equals("course")){
            return mRepositoryManager
                    .obtainRetrofitService(PayApi.class).buyCourseByPaypal(token, orderId)
                    .flatMap(new Function<BaseResponse<PaypalOrderInfoEntity>, ObservableSource<PaypalOrderInfoEntity>>() {
                        @Override
                        public ObservableSource<PaypalOrderInfoEntity> apply(BaseResponse<PaypalOrderInfoEntity> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        }else if(serverBaseUrl.equals("member")){
            return mRepositoryManager
                    .obtainRetrofitService(PayApi.class).buyCardByPaypal(token, orderId)
                    .flatMap(new Function<BaseResponse<PaypalOrderInfoEntity>, ObservableSource<PaypalOrderInfoEntity>>() {
                        @Override
                        public ObservableSource<PaypalOrderInfoEntity> apply(BaseResponse<PaypalOrderInfoEntity> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        }
        return null;
    }

    /**
     * Requests an Alipay order the same way, through buyBeanByAlipay, buyCourseByAlipay or
     * buyCardByAlipay.
     */
    @Override
    public Observable<AlipayOrderInfoEntity> getAlipayOrder(String token, String orderId, String serverBaseUrl) {
        if (serverBaseUrl.equals("bean")) {
            return mRepositoryManager
                    .obtainRetrofitService(PayApi.class).buyBeanByAlipay(token, orderId)
                    .flatMap(new Function<BaseResponse<AlipayOrderInfoEntity>, ObservableSource<AlipayOrderInfoEntity>>() {
                        @Override
                        public ObservableSource<AlipayOrderInfoEntity> apply(BaseResponse<AlipayOrderInfoEntity> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        }else if(serverBaseUrl.equals("course")){
            return mRepositoryManager
                    .obtainRetrofitService(PayApi.class).buyCourseByAlipay(token, orderId)
                    .flatMap(new Function<BaseResponse<AlipayOrderInfoEntity>, ObservableSource<AlipayOrderInfoEntity>>() {
                        @Override
                        public ObservableSource<AlipayOrderInfoEntity> apply(BaseResponse<AlipayOrderInfoEntity> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        }else if(serverBaseUrl.equals("member")){
            return mRepositoryManager
                    .obtainRetrofitService(PayApi.class).buyCardByAlipay(token, orderId)
                    .flatMap(new Function<BaseResponse<AlipayOrderInfoEntity>, ObservableSource<AlipayOrderInfoEntity>>() {
                        @Override
                        public ObservableSource<AlipayOrderInfoEntity> apply(BaseResponse<AlipayOrderInfoEntity> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        }
        return null;
    }

    /**
     * Loads the payment index for an order: "bean", "course" and "member" call getBeanPayIndex,
     * getCoursePayIndex and getMemberPayIndex. Here "member" reaches a member-named endpoint,
     * unlike the card endpoints of the order methods.
     */
    @Override
    public Observable<PayInfoEntity> getPayIndex(String token, String orderId, String serverBaseUrl) {
        if (serverBaseUrl.equals("bean")) {
            return mRepositoryManager
                    .obtainRetrofitService(PayApi.class).getBeanPayIndex(token, orderId)
                    .flatMap(new Function<BaseResponse<PayInfoEntity>, ObservableSource<PayInfoEntity>>() {
                        @Override
                        public ObservableSource<PayInfoEntity> apply(BaseResponse<PayInfoEntity> payInfoEntityBaseResponse) throws Exception {
                            if (payInfoEntityBaseResponse.isSuccess()){
                                    return Observable.just(payInfoEntityBaseResponse.getData());
                                }
                            // As in the order methods, failure takes both code and message from
                            // the data object.
                            return Observable.error(new ApiException(payInfoEntityBaseResponse.getData().getCode(),payInfoEntityBaseResponse.getData().getMessage()));
                        }
                    });
        }else if(serverBaseUrl.equals("course")){
            return mRepositoryManager
                    .obtainRetrofitService(PayApi.class).getCoursePayIndex(token, orderId)
                    .flatMap(new Function<BaseResponse<PayInfoEntity>, ObservableSource<PayInfoEntity>>() {
                        @Override
                        public ObservableSource<PayInfoEntity> apply(BaseResponse<PayInfoEntity> payInfoEntityBaseResponse) throws Exception {
                            if (payInfoEntityBaseResponse.isSuccess()){
                                return Observable.just(payInfoEntityBaseResponse.getData());
                            }
                            return Observable.error(new ApiException(payInfoEntityBaseResponse.getData().getCode(),payInfoEntityBaseResponse.getData().getMessage()));
                        }
                    });
        }else if(serverBaseUrl.equals("member")){
            return mRepositoryManager
                    .obtainRetrofitService(PayApi.class).getMemberPayIndex(token, orderId)
                    .flatMap(new Function<BaseResponse<PayInfoEntity>, ObservableSource<PayInfoEntity>>() {
                        @Override
                        public ObservableSource<PayInfoEntity> apply(BaseResponse<PayInfoEntity> payInfoEntityBaseResponse) throws Exception {
                            if (payInfoEntityBaseResponse.isSuccess()){
                                return Observable.just(payInfoEntityBaseResponse.getData());
                            }
                            return Observable.error(new ApiException(payInfoEntityBaseResponse.getData().getCode(),payInfoEntityBaseResponse.getData().getMessage()));
                        }
                    });
        }
        return null;
    }

    /**
     * Submits payment of an existing order with the chosen method, checking "member" first, then
     * "course", then "bean". Each branch writes the cache record at once, during this call and
     * before anything subscribes, while removal runs only inside flatMap after a successful
     * response. A failed or errored request, or one never subscribed, therefore leaves the record
     * in the cache.
     */
    @Override
    public Observable<PayResultCallbackInfo> payOrderByType(String token, String orderId, String paymentMethodCode, String paymentMethodType,String serverBaseUrl) {
        if(serverBaseUrl.equals("member")){

            // setData receives paymentMethodCode before paymentMethodType, while payMemberOrder
            // below receives type before code. Keep each order as written when editing, because
            // swapping either one sends each value in the other's slot.
            PayOrderCacheManager.getInstance().setData("v2/member-order/pay-order",orderId,paymentMethodCode,paymentMethodType, serverBaseUrl);

            // The token, orderId and method strings go straight into the call; this path adds no
            // signature or timestamp, unlike payOrder.
            return mRepositoryManager.obtainRetrofitService(PayApi.class).payMemberOrder(token,orderId,paymentMethodType,paymentMethodCode).
                    flatMap(new Function<BaseResponse<PayResultCallbackInfo>, ObservableSource<PayResultCallbackInfo>>() {
                        @Override
                        public ObservableSource<PayResultCallbackInfo> apply(BaseResponse<PayResultCallbackInfo> payResultCallbackInfoBaseResponse) throws Exception {
                            if(payResultCallbackInfoBaseResponse.isSuccess()){
                                // Removal is keyed by orderId, the same id given to setData above,
                                // and runs before the data is emitted, so subscribers already see
                                // the cache cleared.
                                PayOrderCacheManager.getInstance().removeOrderById(orderId);
                                return Observable.just(payResultCallbackInfoBaseResponse.getData());
                            }
                            // Unlike the get methods, the error message comes from the envelope's
                            // getMessage(), while the code still comes from the data object.
                            return Observable.error(new ApiException(payResultCallbackInfoBaseResponse.getData().getCode(),payResultCallbackInfoBaseResponse.getMessage()));
                        }
                    });
        }else if(serverBaseUrl.equals("course")){

            // Course branch: same cache-then-request sequence, using the course pay-order path and
            // payCourseOrder.
            PayOrderCacheManager.getInstance().setData("v1/course/course-order/pay-order",orderId,paymentMethodCode,paymentMethodType, serverBaseUrl);
            return  mRepositoryManager.obtainRetrofitService(PayApi.class).payCourseOrder(token,orderId,paymentMethodType,paymentMethodCode).
                    flatMap(new Function<BaseResponse<PayResultCallbackInfo>, ObservableSource<PayResultCallbackInfo>>() {
                        @Override
                        public ObservableSource<PayResultCallbackInfo> apply(BaseResponse<PayResultCallbackInfo> payResultCallbackInfoBaseResponse) throws Exception {
                            if(payResultCallbackInfoBaseResponse.isSuccess()){
                                PayOrderCacheManager.getInstance().removeOrderById(orderId);
                                return Observable.just(payResultCallbackInfoBaseResponse.getData());
                            }
                            return Observable.error(new ApiException(payResultCallbackInfoBaseResponse.getData().getCode(),payResultCallbackInfoBaseResponse.getMessage()));
                        }
                    });
        }else if (serverBaseUrl.equals("bean")) {

            // Bean branch: same sequence, using the bean pay-order path and payBeanOrder.
            PayOrderCacheManager.getInstance().setData("v1/bean-order/pay-order",orderId,paymentMethodCode,paymentMethodType, serverBaseUrl);
            return  mRepositoryManager.obtainRetrofitService(PayApi.class).payBeanOrder(token,orderId,paymentMethodType,paymentMethodCode)
                    .flatMap(new Function<BaseResponse<PayResultCallbackInfo>, ObservableSource<PayResultCallbackInfo>>() {
                        @Override
                        public ObservableSource<PayResultCallbackInfo> apply(BaseResponse<PayResultCallbackInfo> payResultCallbackInfoBaseResponse) throws Exception {
                            if(payResultCallbackInfoBaseResponse.isSuccess()){
                                PayOrderCacheManager.getInstance().removeOrderById(orderId);
                                return Observable.just(payResultCallbackInfoBaseResponse.getData());
                            }
                            return Observable.error(new ApiException(payResultCallbackInfoBaseResponse.getData().getCode(),payResultCallbackInfoBaseResponse.getMessage()));
                        }
                    });
        }
        // Unknown key: no cache record is written and null is returned.
        return null;
    }

    /**
     * Uploads the purchase data and its signature for orderSn as signed request parts, choosing
     * the upload path from payType. The parts are built before payType is checked. An unmatched
     * payType therefore still computes the signature, then returns null without caching anything.
     */
    @Override
    public Observable<PayResultCallbackInfo> payOrder(String accessToken, String orderId,String orderSn, String signData, String jsonData, String payType) {
        // The timestamp is the decimal string of System.nanoTime(), whose origin is arbitrary per
        // JVM, so it is not a wall-clock time; for example, a nanoTime of 5831200047 gives
        // "5831200047". The same string is passed to the signer and sent as the timestamp part, so
        // the two agree.
        long nanoTime = System.nanoTime();
        String time = Long.toString(nanoTime);
        // TreeMap keeps keys sorted, so iteration order is fixed by key: accessToken, bpId,
        // inappDataSignature, inappPurchaseData.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("accessToken", accessToken);
        // orderSn is sent under the key bpId; orderId is not sent at all and serves only as the
        // cache key.
        treeMap.put("bpId", orderSn);
        treeMap.put("inappDataSignature", signData);
        treeMap.put("inappPurchaseData", jsonData);
        // The sign is computed while the map holds only the four data entries, with time passed
        // separately, so neither sign nor timestamp is part of the map being signed. Putting
        // timestamp before this line would change the signed input.
        treeMap.put("sign", SignUtils.generateSign(treeMap, time));
        treeMap.put("timestamp", time);
        // Each string entry becomes a RequestBody keyed by its name, giving six parts in sorted
        // order: accessToken, bpId, inappDataSignature, inappPurchaseData, sign, timestamp.
        TreeMap<String, RequestBody> params = new TreeMap<>();
        for (Map.Entry<String, String> entry : treeMap.entrySet()) {
            if (entry.getKey().equals("inappPurchaseData")) {
                // Only the purchase data is built from the JSON media-type string; the other five
                // parts are built as text/plain.
                RequestBody body = RequestBody.create(MediaType.parse(" application/json; charset=utf-8")
                        , entry.getValue());
                params.put(entry.getKey(), body);
            } else {
                RequestBody body = RequestBody.create(MediaType.parse("text/plain"), entry.getValue());
                params.put(entry.getKey(), body);
            }
        }
        // Each branch caches the upload with setGoogleData, tagged "GooglePay", before returning
        // the request, and removes the record by orderId on success. The relative path given to
        // setGoogleData is the same one uploadPayReceipt posts to.
        if (payType.equals("member")) {

            // The cache record holds orderId, orderSn, the purchase JSON, its signature and
            // payType; it does not hold the token or the computed sign.
            PayOrderCacheManager.getInstance().setGoogleData("v1/member-order/pay-card-order-by-google",orderId,orderSn,jsonData,signData,payType,"GooglePay");
            return mRepositoryManager.obtainRetrofitService(PayApi.class).uploadPayReceipt("v1/member-order/pay-card-order-by-google",
                    params).flatMap(new Function<BaseResponse<PayResultCallbackInfo>, ObservableSource<PayResultCallbackInfo>>() {
                @Override
                public ObservableSource<PayResultCallbackInfo> apply(BaseResponse<PayResultCallbackInfo> baseResponse) throws Exception {
                    if (baseResponse.isSuccess()) {
                        PayOrderCacheManager.getInstance().removeOrderById(orderId);
                        return Observable.just(baseResponse.getData());
                    } else {
                        // Failure pairs the data object's code with the envelope's message, as in
                        // payOrderByType.
                        return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getMessage()));
                    }
                }
            });
        } else if (payType.equals("course")) {
            // Course upload path; same cache, upload and removal flow as the member branch.
            PayOrderCacheManager.getInstance().setGoogleData("v1/course/course-order/pay-course-order-by-google",orderId,orderSn,jsonData,signData,payType,"GooglePay");
            return mRepositoryManager.obtainRetrofitService(PayApi.class).uploadPayReceipt("v1/course/course-order/pay-course-order-by-google",
                    params).flatMap(new Function<BaseResponse<PayResultCallbackInfo>, ObservableSource<PayResultCallbackInfo>>() {
                @Override
                public ObservableSource<PayResultCallbackInfo> apply(BaseResponse<PayResultCallbackInfo> baseResponse) throws Exception {
                    if (baseResponse.isSuccess()) {
                        PayOrderCacheManager.getInstance().removeOrderById(orderId);
                        return Observable.just(baseResponse.getData());
                    } else {
                        return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getMessage()));
                    }
                }
            });
        } else if (payType.equals("bean")) {
            // Bean upload path; same flow as the member branch.
            PayOrderCacheManager.getInstance().setGoogleData("v1/bean-order/pay-order-by-google",orderId,orderSn,jsonData,signData,payType,"GooglePay");
            return mRepositoryManager.obtainRetrofitService(PayApi.class).uploadPayReceipt("v1/bean-order/pay-order-by-google",
                    params).flatMap(new Function<BaseResponse<PayResultCallbackInfo>, ObservableSource<PayResultCallbackInfo>>() {
                @Override
                public ObservableSource<PayResultCallbackInfo> apply(BaseResponse<PayResultCallbackInfo> baseResponse) throws Exception {
                    if (baseResponse.isSuccess()) {
                        PayOrderCacheManager.getInstance().removeOrderById(orderId);
                        return Observable.just(baseResponse.getData());
                    } else {
                        return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getMessage()));
                    }
                }
            });
        }else {
            // Unmatched payType: the prepared params are dropped and null is returned.
            return null;
        }
    }
}
