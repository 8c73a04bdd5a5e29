/*
 * Declares the Retrofit endpoints of the payment backend. Each returns an RxJava Observable of a
 * BaseResponse wrapper, and the request is sent when the Observable is subscribed. The endpoints
 * fall into three families by path prefix: member cards under v2/member-order, beans under
 * v1/bean-order and courses under v1/course/course-order. Each family has a GET pay-index-page
 * that loads page info by bpId, and one POST per provider (Alipay, WeChat, PayPal, Tordaria) that
 * creates an order and returns that provider's order entity. Each also has a POST pay-order that
 * submits an orderId with a payType and receiptData, while uploadPayReceipt posts multipart data
 * to a URL given at call time.
 */
package pay.api;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_pay.mvp.model.entity.AlipayOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.PayInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.PayResultCallbackInfo;
import com.valrabex.module_pay.mvp.model.entity.TordariaOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.PaypalOrderInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.WechatOrderInfoEntity;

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

public interface PayApi {
    /**
     * Form fields are named by the annotations, not by the Java parameters: payId is sent as
     * payType and result as receiptData. Retrofit leaves out any field whose value is null, so a
     * null receiptData drops that key from the body instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("v2/member-order/pay-order")
    Observable<BaseResponse<PayResultCallbackInfo>> payMemberOrder(@Field("accessToken") String accessToken,
                                                                   @Field("orderId") String orderId,
                                                                   @Field("payType") String payId,
                                                                   @Field("receiptData") String result);

    /*---------------------------Alipay--------------------------------*/
    @FormUrlEncoded
    @POST("v2/member-order/buy-card-by-alipay")
    Observable<BaseResponse<AlipayOrderInfoEntity>> buyCardByAlipay(@Field("accessToken") String accessToken,
                                                                    @Field("bpId") String bpId);

    /**
     * Takes the same four fields as payMemberOrder, but on the bean path under v1 where member
     * orders use v2. It returns the same PayResultCallbackInfo, so all three pay-order results can
     * be handled alike.
     */
    @FormUrlEncoded
    @POST("v1/bean-order/pay-order")
    Observable<BaseResponse<PayResultCallbackInfo>> payBeanOrder(@Field("accessToken") String accessToken,
                                                                 @Field("orderId") String orderId,
                                                                 @Field("payType") String payId,
                                                                 @Field("receiptData") String result);

    /*---------------------------Alipay--------------------------------*/
    @FormUrlEncoded
    @POST("v1/bean-order/buy-bean-by-alipay")
    Observable<BaseResponse<AlipayOrderInfoEntity>> buyBeanByAlipay(@Field("accessToken") String accessToken,
                                                                    @Field("bpId") String bpId);

    /*---------------------------Paypal--------------------------------*/
    @FormUrlEncoded
    @POST("v1/bean-order/buy-bean-by-paypal")
    Observable<BaseResponse<PaypalOrderInfoEntity>> buyBeanByPaypal(@Field("accessToken") String accessToken,
                                                                    @Field("bpId") String bpId);

    /*---------------------------Tordaria--------------------------------*/
    @FormUrlEncoded
    @POST("v1/bean-order/buy-bean-by-tordaria")
    Observable<BaseResponse<TordariaOrderInfoEntity>> buyBeanByTordaria(@Field("accessToken") String accessToken,
                                                                              @Field("bpId") String bpId);

    /*---------------------------Wechat--------------------------------*/
    @FormUrlEncoded
    @POST("v1/bean-order/buy-bean-by-weixin")
    Observable<BaseResponse<WechatOrderInfoEntity>> buyBeanByWeixin(@Field("accessToken") String accessToken,
                                                                    @Field("bpId") String productId);

    /*---------------------------Alipay--------------------------------*/
    @FormUrlEncoded
    @POST("v1/course/course-order/buy-course-by-alipay")
    Observable<BaseResponse<AlipayOrderInfoEntity>> buyCourseByAlipay(@Field("accessToken") String accessToken,
                                                                      @Field("bpId") String bpId);

    /*---------------------------Tordaria--------------------------------*/
    @FormUrlEncoded
    @POST("v2/member-order/buy-card-by-tordaria")
    Observable<BaseResponse<TordariaOrderInfoEntity>> buyCardByTordaria(@Field("accessToken") String accessToken, @Field("bpId") String bpId);

    /**
     * Identical shape to buyCardByTordaria; only the path differs.
     */
    @FormUrlEncoded
    @POST("v1/course/course-order/buy-course-by-tordaria")
    Observable<BaseResponse<TordariaOrderInfoEntity>> buyCourseByTordaria(@Field("accessToken") String accessToken,
                                                                                @Field("bpId") String bpId);

    /*---------------------------Wechat--------------------------------*/
    @FormUrlEncoded
    @POST("v2/member-order/buy-card-by-weixin")
    Observable<BaseResponse<WechatOrderInfoEntity>> buyCardByWeixin(@Field("accessToken") String accessToken,
                                                                    @Field("bpId") String bpId);

    /*---------------------------Paypal--------------------------------*/
    @FormUrlEncoded
    @POST("v2/member-order/buy-card-by-paypal")
    Observable<BaseResponse<PaypalOrderInfoEntity>> buyCardByPaypal(@Field("accessToken") String accessToken,
                                                                    @Field("bpId") String bpId);

    /**
     * The productId parameter is sent under the form key bpId, the key every other buy method
     * uses, so the server sees the same request as for a parameter named bpId.
     */
    @FormUrlEncoded
    @POST("v1/course/course-order/buy-course-by-weixin")
    Observable<BaseResponse<WechatOrderInfoEntity>> buyCourseByWeixin(@Field("accessToken") String accessToken,
                                                                      @Field("bpId") String productId);

    @FormUrlEncoded
    @POST("v1/course/course-order/buy-course-by-paypal")
    Observable<BaseResponse<PaypalOrderInfoEntity>> buyCourseByPaypal(@Field("accessToken") String accessToken,
                                                                      @Field("bpId") String bpId);

    /**
     * Completes the three pay-order calls; payId still goes out under the key payType, and
     * receiptData here matches its field name.
     */
    @FormUrlEncoded
    @POST("v1/course/course-order/pay-order")
    Observable<BaseResponse<PayResultCallbackInfo>> payCourseOrder(@Field("accessToken") String accessToken,
                                                                   @Field("orderId") String orderId,
                                                                   @Field("payType") String payId,
                                                                   @Field("receiptData") String receiptData
    );

    @Multipart
    @POST
    Observable<BaseResponse<PayResultCallbackInfo>> uploadPayReceipt(@Url String url, @PartMap Map<String, RequestBody> map);

    //获取支付页基本信息
    @GET("v2/member-order/pay-index-page")
    Observable<BaseResponse<PayInfoEntity>> getMemberPayIndex(@Query("accessToken") String accessToken, @Query("bpId") String bpId);

    /**
     * The pay-index GETs send accessToken and bpId as query parameters rather than form fields, so
     * both appear in the URL, and a null value leaves that parameter out.
     */
    @GET("v1/bean-order/pay-index-page")
    Observable<BaseResponse<PayInfoEntity>> getBeanPayIndex(@Query("accessToken") String accessToken, @Query("bpId") String bpId);

    /**
     * Sends the same query as getBeanPayIndex, and only the course path differs; all three
     * pay-index calls return the same PayInfoEntity.
     */
    @GET("v1/course/course-order/pay-index-page")
    Observable<BaseResponse<PayInfoEntity>> getCoursePayIndex(@Query("accessToken") String accessToken, @Query("bpId") String bpId);
}
