/*
 * Declares the Retrofit endpoints for the user's own area: profile, messages, invite and discount
 * codes, VIP and bean records, gifts, uploads, language, upgrade info and push settings. Retrofit
 * generates the implementation, and each call returns an RxJava Observable that sends its request
 * only when subscribed. GET methods carry the access token in the query string, and form POSTs
 * carry it in the body; updateUserData and uploadFlies take no token argument. Every method except
 * uploadFlies wraps its payload in BaseResponse, so a result must be unwrapped before it fits a
 * MineCache provider, which takes the bare entity types.
 */
package mine.api;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureAddressEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureEntity;
import com.valrabex.module_mine.data.ShareCallbackBean;
import com.valrabex.module_mine.data.TipContentBena;
import com.valrabex.module_mine.mvp.model.entity.ApkInfoEntity;
import com.valrabex.module_mine.mvp.model.entity.BeanPriceInfoEntity;
import com.valrabex.module_mine.mvp.model.entity.DxrListEntity;
import com.valrabex.module_mine.mvp.model.entity.ExchangeCodeBean;
import com.valrabex.module_mine.mvp.model.entity.GiftDetailBean;
import com.valrabex.module_mine.mvp.model.entity.GiftListEntity;
import com.valrabex.module_mine.mvp.model.entity.GiftOrderBean;
import com.valrabex.module_mine.mvp.model.entity.LogOutEntity;
import com.valrabex.module_mine.mvp.model.entity.PushNoticeTypeEntity;
import com.valrabex.module_mine.mvp.model.entity.ResponseCodeBean;
import com.valrabex.module_mine.mvp.model.entity.SetLanguageResponseEntity;
import com.valrabex.module_mine.mvp.model.entity.SetNoticeResponseEntity;
import com.valrabex.module_mine.mvp.model.entity.TeacherMessageEntity;
import com.valrabex.module_mine.mvp.model.entity.UpdateUserPhotoEntity;
import com.valrabex.module_mine.mvp.model.entity.UserBeanInfoEntity;
import com.valrabex.module_mine.mvp.model.entity.UserBeansRecordEntity;
import com.valrabex.module_mine.mvp.model.entity.UserLearnRecordEntity;
import com.valrabex.module_mine.mvp.model.entity.UserMessageEntity;
import com.valrabex.module_mine.mvp.model.entity.UserVipInfoEntity;
import com.valrabex.module_mine.mvp.model.entity.VipRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MineApi {

    /**
     * The token travels in the query string here. The result type is the same UserInfoEntity that
     * bindThirdUser and updateUserData return, and that MineCache.userInfo passes through without
     * a Reply wrapper.
     */
    @GET("v1/user/get-user-brief")
    Observable<BaseResponse<UserInfoEntity>> getUserBrief(@Query("accessToken") String accessToken);

    /**
     * 二级页面+列表
     *
     * @param accessToken
     * @param lastId
     * @return
     */
    @GET("v1/sys/cus-msg-list")
    Observable<BaseResponse<UserMessageEntity>> getUserMessageList(@Query("accessToken") String accessToken,
                                                                   @Query("lastId") String lastId);

    /**
     * 获取上传文件用的key
     *
     * @param accessToken
     * @param filetype
     * @param fileNames
     * @return
     */
    @GET("v1/file/get-duodou-params")
    Observable<BaseResponse<ResponsePictureAddressEntity>> getFileAddress(@Query("accessToken") String accessToken,
                                                                          @Query("fileCategory") String filetype,
                                                                          @Query("fileNames[]") String... fileNames);

    /**
     * 提交邀请码
     *
     * @param accessToken
     * @param codeNum
     * @return
     */
    @FormUrlEncoded
    @POST("v1/user/submit-invite-code")
    Observable<BaseResponse<ResponseCodeBean>> submitInviteCode(@Field("accessToken") String accessToken,
                                                                @Field("inviteCode") String codeNum);

    /**
     * 二级回答列表
     *
     * @param accessToken
     * @param lastId
     * @return
     */
    @GET("v1/sys/get-teacher-answer")
    Observable<BaseResponse<TeacherMessageEntity>> getTeacherAnswer(@Query("accessToken") String accessToken,
                                                                     @Query("lastId") String lastId);

    /**
     * Only the token is sent, with no course or code. The result is an ExchangeCodeBean, unlike
     * the ResponseCodeBean that checkDiscountCode returns when it checks one course against one
     * code. submitInviteCode and buyCardByCode return that ResponseCodeBean type as well.
     */
    @GET("v1/course/cus-course/show-discount-code-course-list")
    Observable<BaseResponse<ExchangeCodeBean>> getDiscountCodeCourseList(@Query("accessToken") String accessToken);

    /**
     * vip充值
     *
     * @return
     */
    @GET("v1/member/member-add-log")
    Observable<BaseResponse<VipRecordBean>> getMemberAddLog(@Query("accessToken") String accessToken);

    /**
     * 我的多豆礼品
     *
     * @return
     */
    @GET("v1/gift-order/get-my-order")
    Observable<BaseResponse<GiftOrderBean>> getMyOrders(@Query("accessToken") String accessToken,
                                                        @Query("lastId") String lastId);

    /**
     * 我的vip
     *
     * @param accessToken
     * @return
     */
    @GET("v1/member/my-member-state")
    Observable<BaseResponse<UserVipInfoEntity>> getMyMemberState(@Query("accessToken") String accessToken);

    /**
     * 多豆学习
     *
     * @param accessToken
     * @return
     */
    @GET("v1/duodou/our")
    Observable<BaseResponse<DxrListEntity>> getDuodouInfo(@Query("accessToken") String accessToken);

    /**
     * Takes no lastId, unlike the record lists, so one call returns the whole result. The result
     * type is the one MineCache.userLearnRecords wraps in Reply.
     */
    @GET("v1/user/study-statis")
    Observable<BaseResponse<UserLearnRecordEntity>> getStudyStatis(@Query("accessToken") String accessToken);

    /**
     * 多豆币兑换、消费、邀请等记录
     *
     * @return
     */
    @GET("v1/bean/bean-log")
    Observable<BaseResponse<UserBeansRecordEntity>> getBeanLog(@Query("accessToken") String accessToken,
                                                               @Query("lastId") String lastId);

    /**
     * 检测默认优惠码或者其他优惠码
     *
     * @param accessToken
     * @param courseId
     * @return
     */
    @FormUrlEncoded
    @POST("v1/course/cus-course/check-discount-code")
    Observable<BaseResponse<ResponseCodeBean>> checkDiscountCode(@Field("accessToken") String accessToken,
                                                                 @Field("courseId") String courseId,
                                                                 @Field("codeNum") String codeNum);

    /**
     * 多豆币价格配置
     *
     * @return
     */
    @GET("v1/bean-order/bean-product")
    Observable<BaseResponse<BeanPriceInfoEntity>> getBeanProduct(@Query("accessToken") String accessToken);

    /**
     * 邀请好友
     *
     * @param accessToken
     * @return
     */
    @GET("v1/bean/my-bean")
    Observable<BaseResponse<UserBeanInfoEntity>> getMyBean(@Query("accessToken") String accessToken);



    /**
     * 绑定三方账号
     *
     * @param accessToken
     * @param userData
     * @return
     */
    @FormUrlEncoded
    @POST("v1/user/user-bind-third")
    Observable<BaseResponse<UserInfoEntity>> bindThirdUser(@Field("accessToken") String accessToken,
                                                           @Field("platform") String platform,
                                                           @Field("userData") String userData);

    /**
     * 更新用户信息
     *
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("v1/user/update-user-data")
    Observable<BaseResponse<UserInfoEntity>> updateUserData(@FieldMap Map<String, String> userId);

    /**
     * 上传头像
     *
     * @param accessToken
     * @param avatarUrl
     * @return
     */
    @FormUrlEncoded
    @POST("v1/user/update-user-avatar")
    Observable<BaseResponse<UpdateUserPhotoEntity>> updateUserAvatar(@Field("accessToken") String accessToken,
                                                                     @Field("avatarUrl") String avatarUrl);

    /**
     * 上传图片，public图片上传，返回图片URL
     *
     * @param url
     * @param map
     * @return
     */
    @Multipart
    @POST
    Observable<ResponsePictureEntity> uploadFlies(@Url String url, @PartMap Map<String, RequestBody> map);

    /**
     * 销毁账号
     *
     * @param accessToken
     * @return
     */
    @FormUrlEncoded
    @POST("v1/user/logout")
    Observable<BaseResponse<LogOutEntity>> logout(@Field("accessToken") String accessToken);


    /**
     * 兑换卡密
     *
     * @param accessToken
     * @param codeNum
     * @return
     */
    @FormUrlEncoded
    @POST("v1/member-order/buy-card-by-code")
    Observable<BaseResponse<ResponseCodeBean>> buyCardByCode(@Field("accessToken") String accessToken,
                                                             @Field("codeNum") String codeNum);

    /**
     * 多种语言
     *
     * @param lang
     * @return
     */
    @FormUrlEncoded
    @POST("v1/user/other-language")
    Observable<BaseResponse<SetLanguageResponseEntity>> setOtherLanguage(@Field("accessToken") String accessToken,
                                                                         @Field("languageName") String lang);

    /**
     * 版本更新
     *
     * @param accessToken
     * @return
     */
    @GET("v1/upgrade/get-upgrade-info")
    Observable<BaseResponse<ApkInfoEntity>> getUpgradeInfo(@Query("accessToken") String accessToken);

    /**
     * 礼品列表
     *
     * @param accessToken
     * @param lastId
     * @return
     */
    @GET("v1/gift/get-gift-list")
    Observable<BaseResponse<GiftListEntity>> getGiftList(@Query("accessToken") String accessToken,
                                                         @Query("lastId") String lastId);

    /**
     * 检测剩余多豆币
     *
     * @param accessToken
     * @param giftId
     * @param buyNum
     * @return
     */
    @FormUrlEncoded
    @POST("v1/gift-order/check-bean-num")
    Observable<BaseResponse<TipContentBena>> checkBeanNum(@Field("accessToken") String accessToken,
                                                          @Field("giftId") String giftId,
                                                          @Field("buyNum") String buyNum);

    /**
     * 获取收货地址
     *
     * @param accessToken
     * @return
     */
    @FormUrlEncoded
    @POST("v1/gift-order/get-user-address")
    Observable<BaseResponse<TipContentBena>> getUserAddress(@Field("accessToken") String accessToken);

    /**
     * 兑换礼品
     *
     * @param accessToken
     * @param giftId
     * @param size
     * @param color
     * @param buyNum
     * @param cusName
     * @param phone
     * @param countryCode
     * @param postcode
     * @param address
     * @return
     */
    @FormUrlEncoded
    @POST("v1/gift-order/exchange-gift")
    Observable<BaseResponse<TipContentBena>> exchangeGift(@Field("accessToken") String accessToken,
                                                          @Field("giftId") String giftId,
                                                          @Field("giftSize") String size,
                                                          @Field("material") String color,
                                                          @Field("buyNum") String buyNum,
                                                          @Field("cusName") String cusName,
                                                          @Field("phone") String phone,
                                                          @Field("countryCode") String countryCode,
                                                          @Field("postcode") String postcode,
                                                          @Field("address") String address);

    /**
     * 礼品详情
     *
     * @param accessToken
     * @param giftId
     * @return
     */
    @GET("v1/gift/get-gift-detail")
    Observable<BaseResponse<GiftDetailBean>> getGiftDetail(@Query("accessToken") String accessToken,
                                                           @Query("giftId") String giftId);

    /**
     * 分享回调
     *
     * @param accessToken
     * @param platformName
     * @param relateData
     * @return
     */
    @FormUrlEncoded
    @POST("v1/sys/share-callback")
    Observable<BaseResponse<ShareCallbackBean>> shareCallback(@Field("accessToken") String accessToken,
                                                              @Field("platformName") String platformName,
                                                              @Field("relateData") String relateData);

    /**
     * 推送开关
     *
     * @param accessToken
     * @param typeId
     * @param valid
     * @return
     */
    @FormUrlEncoded
    @POST("v1/sys/set-msg-config-status")
    Observable<BaseResponse<SetNoticeResponseEntity>> setMsgConfigStatus(@Field("accessToken") String accessToken,
                                                                         @Field("typeId") String typeId,
                                                                         @Field("status") int valid);

    /**
     * 列表
     *
     * @param accessToken
     * @return
     */
    @GET("v1/sys/msg-config-list")
    Observable<BaseResponse<List<PushNoticeTypeEntity>>> getMsgConfigList(@Query("accessToken") String accessToken);
}
