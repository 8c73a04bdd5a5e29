/*
 * Network layer for the main module. Each method gets the Retrofit ApiService from the repository
 * manager and uses flatMap to turn the wrapped response into either its payload or an ApiException
 * error. Two methods report a payment receipt and drop the order from the local pay order cache
 * once the server accepts it; one of them builds a signed multipart body itself. System parameters
 * pass through an RxCache provider, so a stored copy can be served instead of a fresh request.
 */
package com.valrabex.module_main.mvp.model;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.dao.local.PayOrderCacheManager;
import com.valrabex.common_sdk.data.entity.ApkInfoEntity;
import com.valrabex.common_sdk.data.entity.CommonDataBean;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;
import com.valrabex.module_main.data.PushResponseMsgBean;
import com.valrabex.module_main.mvp.model.entity.PayResultCallbackInfo;
import com.jess.arms.mvp.BaseModel;

import mvp.contract.MainModelContract;
import data.api.ApiService;
import data.cache.CommonSystemDataCache;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import app.net.interceptor.SignUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MaineModel extends BaseModel implements MainModelContract {


    //实例化
    public MaineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PushResponseMsgBean> setMsgDeviceId(String deviceId, String userId) {
        // The server reply is only checked for success. The caller receives a new empty
        // PushResponseMsgBean, and any failure becomes an ApiException with code 500.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .setMsgDeviceId(deviceId, userId)
                .flatMap((Function<PushResponseMsgBean, ObservableSource<PushResponseMsgBean>>) pushResponseMsgBean -> {
                    if (pushResponseMsgBean.isSuccess()) {
                        return Observable.just(new PushResponseMsgBean());
                    } else {
                        return Observable.error(new ApiException(500,"Server Error"));
                    }
                });
    }

    @Override
    public Observable<ApkInfoEntity> getApkInfo(String caller) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getUpgradeInfo()
                .flatMap(new Function<BaseResponse<ApkInfoEntity>, ObservableSource<ApkInfoEntity>>() {
                    @Override
                    public ObservableSource<ApkInfoEntity> apply(BaseResponse<ApkInfoEntity> baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) { // 远程接⼝返回成功
                            return Observable.just(baseResponse.getData());
                        } else {
                            // On failure the error code and message come from the payload. If a
                            // failed reply carries no data, getCode throws, and RxJava delivers
                            // that exception as the error instead.
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    }
                });
    }

    @Override
    public Observable<PayResultCallbackInfo> uploadPayResult(String token,String userId,
                                                             String orderId,
                                                             String pack,
                                                             String orderSigna,
                                                             String orderJson) {
        // Copied into a final local so the anonymous function can later remove this order from the
        // cache.
        final String orderId1 = orderId;
        // The call sends the token, userId, orderId, signature and package, in that order.
        return this.mRepositoryManager.obtainRetrofitService(ApiService.class).submitPayReceipt(token,userId,
                orderId1,
                orderSigna,
                pack).flatMap(new Function<BaseResponse<PayResultCallbackInfo>, ObservableSource<PayResultCallbackInfo>>() {
            @Override
            public ObservableSource<PayResultCallbackInfo> apply(BaseResponse<PayResultCallbackInfo> response) throws Exception {
                if (response.isSuccess()) { // 远程接⼝返回成功

                    // The order leaves the local pay order cache only after the server confirms
                    // it, so a failed upload keeps it there.
                    PayOrderCacheManager.getInstance().removeOrderById(orderId1);
                    return Observable.just(response.getData());
                } else {
                    // Here the error message comes from the response itself, while the code still
                    // comes from the payload.
                    return Observable.error(new ApiException(response.getData().getCode(), response.getMessage()));
                }
            }
        });
    }

    @Override
    public Observable<UserInfoEntity> getUserInfo(String token) {
        return this.mRepositoryManager.obtainRetrofitService(ApiService.class).getUserBrief(token).flatMap(new Function<BaseResponse<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
            @Override
            public ObservableSource<UserInfoEntity> apply(BaseResponse<UserInfoEntity> response) throws Exception {
                if (response.isSuccess()) { // 远程接⼝返回成功
                    return Observable.just(response.getData());
                }else if (response.getData().getCode() == Integer.parseInt("2000")){
                    return Observable.just(response.getData());
                }else {
                    return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                }
            }
        });
    }

    @Override
    public Observable<CommonDataBean> updateStudyTime(String userId, String token) {
        return this.mRepositoryManager.obtainRetrofitService(ApiService.class).updateStudyTime(userId, token).flatMap(new Function<BaseResponse<CommonDataBean>, ObservableSource<CommonDataBean>>() {
            @Override
            public ObservableSource<CommonDataBean> apply(BaseResponse<CommonDataBean> response) throws Exception {
                if (response.isSuccess()) { // 远程接⼝返回成功
                    return Observable.just(response.getData());
                }else {
                    return Observable.error(new ApiException(response.getData().getCode(), response.getMessage()));
                }
            }
        });
    }

    @Override
    public Observable<SystemParamsPojo> getSystemParams(String userId) {

        // Observable.just wraps the network request without subscribing to it. The outer flatMap
        // then hands that unstarted Observable to the RxCache provider as its loader, and RxCache
        // decides whether to run it or serve stored data.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ApiService.class).getSystemCommonParams(userId)
                .flatMap(s -> {
                    if (s.isSuccess()) {
                        return Observable.just(s.getData());
                    }else
                        return Observable.error(new ApiException(s.getData().getCode(),s.getData().getMessage()));
                })).flatMap(new Function<Observable<SystemParamsPojo>, ObservableSource<SystemParamsPojo>>() {
            @Override
            public ObservableSource<SystemParamsPojo> apply(Observable<SystemParamsPojo> systemParamsPojoObservable) throws Exception {
              // The key is the fixed string PublicData, and EvictDynamicKey(false) keeps the
              // stored record. So every userId reads the same cached entry, and the request runs
              // only when RxCache has no usable record.
              return mRepositoryManager.obtainCacheService(CommonSystemDataCache.class)
                      .getCommonSystemData(systemParamsPojoObservable, new DynamicKey("PublicData"), new EvictDynamicKey(false))
                      .map(new Function<Reply<SystemParamsPojo>, SystemParamsPojo>() {
                          @Override
                          public SystemParamsPojo apply(Reply<SystemParamsPojo> systemParamsPojoReply) throws Exception {
                             return systemParamsPojoReply.getData();
                          }
                      });
            }
        });
    }

    @Override
    public Observable<PayResultCallbackInfo> submitPayReceipt(String userId, String token, String orderId, String pack, String orderSigna, String orderJson,String remark,String sign) {
        // One timestamp string serves both for signing and as the timestamp field, so the two
        // always match. nanoTime gives a clock reading in nanoseconds, not a calendar time.
        String timestamp = Long.toString(System.nanoTime());
        // TreeMap keeps its keys sorted, so the four signed fields reach generateSign as
        // accessToken, bpId, inappDataSignature, inappPurchaseData whatever the insertion order.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("accessToken", token);
        params.put("bpId", pack);
        params.put("inappDataSignature", orderSigna);
        params.put("inappPurchaseData", orderJson);
        // The signature covers only the four fields above. sign and timestamp are added
        // afterwards, and the timestamp reaches generateSign as a separate argument.
        String sign1 = SignUtils.generateSign(params, timestamp);
        params.put("sign", sign1);
        params.put("timestamp", timestamp);
        // Each of the six fields becomes its own request part. The purchase data goes as UTF-8
        // JSON, and the other five, sign and timestamp included, go as plain text.
        TreeMap<String, RequestBody> bodies = new TreeMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()){
            if (entry.getKey().equals("inappPurchaseData")){
                bodies.put(entry.getKey(),RequestBody.create(MediaType.parse("application/json; charset=utf-8"),entry.getValue()));
            }else {
                bodies.put(entry.getKey(),RequestBody.create(MediaType.parse("text/plain"), entry.getValue()));
            }
        }
        final String orderId1=orderId;
        // userId is sent as a separate argument beside the parts. On success the order is removed
        // from the pay order cache before its payload is emitted.
        return this.mRepositoryManager.obtainRetrofitService(ApiService.class).uploadPayResult(userId,bodies).flatMap(new Function<BaseResponse<PayResultCallbackInfo>, ObservableSource<PayResultCallbackInfo>>() {
            @Override
            public ObservableSource<PayResultCallbackInfo> apply(BaseResponse<PayResultCallbackInfo> response) throws Exception {
                if (response.isSuccess()) { // 远程接⼝返回成功
                    PayOrderCacheManager.getInstance().removeOrderById(orderId1);
                    return Observable.just(response.getData());
                } else {
                    return Observable.error(new ApiException(response.getData().getCode(), response.getMessage()));
                }
            }
        });
    }


}
