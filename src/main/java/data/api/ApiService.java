/*
 * Declares the Retrofit HTTP endpoints as RxJava Observables, so no request goes out until
 * something subscribes. Most calls wrap their payload in BaseResponse, while setMsgDeviceId
 * returns PushResponseMsgBean with no wrapper. Fixed paths resolve against the Retrofit base URL,
 * but the two payment calls take their whole target from the caller through @Url. The access token
 * goes as a query parameter on the GET calls that need it and as an accessToken form field on
 * submitPayReceipt and updateStudyTime.
 */
package data.api;

import com.valrabex.common_sdk.data.entity.ApkInfoEntity;
import com.valrabex.common_sdk.data.entity.CommonDataBean;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;
import com.valrabex.module_main.data.PushResponseMsgBean;
import com.valrabex.module_main.mvp.model.entity.PayResultCallbackInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 数据请求接口
 */
public interface ApiService {
    /**
     * 获取版本信息
     */
    @GET("v1/upgrade/get-upgrade-info")
    Observable<BaseResponse<ApkInfoEntity>> getUpgradeInfo();

    /**
     * 设置push id
     */
    @FormUrlEncoded
    @POST("v1/user/set-msg-device-id")
    Observable<PushResponseMsgBean> setMsgDeviceId(@Field("msgDeviceId") String msgDeviceId,
                                                   @Field("msgChannel") String msgChannel);

    /**
     * Posts the receipt as four form fields to the URL the caller passes. An absolute URL replaces
     * the base URL, and a relative one is resolved against it. Retrofit leaves a field out of the
     * body when its value is null.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResponse<PayResultCallbackInfo>> submitPayReceipt(@Url String url,
                                                                     @Field("accessToken") String accessToken,
                                                                     @Field("orderId") String orderId,
                                                                     @Field("payType") String payType,
                                                                     @Field("receiptData") String receiptData);

    /**
     * Sends each map entry as one multipart part named by its key, and its RequestBody supplies
     * both the content and the media type. As with submitPayReceipt, the endpoint comes entirely
     * from the url argument.
     */
    @Multipart
    @POST
    Observable<BaseResponse<PayResultCallbackInfo>> uploadPayResult(@Url String url,
                                                                     @PartMap Map<String, RequestBody> params);

    /**
     * 获取用户信息
     */
    @GET("v1/user/get-user-brief")
    Observable<BaseResponse<UserInfoEntity>> getUserBrief(@Query("accessToken") String accessToken);

    /**
     * 获取系统配置参数
     */
    @GET("v1/sys/get-sys-config")
    Observable<BaseResponse<SystemParamsPojo>> getSystemCommonParams(@Query("accessToken") String accessToken);

    /**
     * 更新用户学习时长
     * @param access_token token
     * @param study_length 学习时长
     */
    @FormUrlEncoded
    @POST("v1/user-data/update-user-study-time")
    Observable<BaseResponse<CommonDataBean>> updateStudyTime(@Field("accessToken") String access_token,
                                                             @Field("studyTime") String study_length);
}
