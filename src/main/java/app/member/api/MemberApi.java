package app.member.api;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_member.mvp.model.entity.DownloadDataRespBean;
import com.valrabex.module_member.mvp.model.entity.GiftDetailEntity;
import com.valrabex.module_member.mvp.model.entity.LearningMaterialsEntity;
import com.valrabex.module_member.mvp.model.entity.MemberServiceTypeEntity;
import com.valrabex.module_member.mvp.model.entity.MembershipBean;
import com.valrabex.module_member.mvp.model.entity.UserAddressInfoEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 会员特权相关接口
 */
public interface MemberApi {

    /**
     * desc: 获取用户的地址信息
     */
    @GET("v1/member/privilege/get-user-address")
    Observable<BaseResponse<UserAddressInfoEntity>> getUserAddress(@Query("accessToken") String accessToken);


    /**
     * desc: 获取礼品详情
     */
    @GET("v1/member/privilege/get-gift-detail")
    Observable<BaseResponse<GiftDetailEntity>> getGiftDetail(@Query("accessToken") String accessToken, @Query("giftId") String giftId);

    /**
     * @desc 下载素材
     * @param materialId 素材id
     * @param email 邮箱
     */
    @FormUrlEncoded
    @POST("v1/member/privilege/download")
    Observable<BaseResponse<DownloadDataRespBean>> downloadMaterial(@Field("accessToken") String accessToken,
                                                                    @Field("materialId") String materialId,
                                                                    @Field("email") String email);

    /**
     * desc: 兑换礼品
     */
    @FormUrlEncoded
    @POST("v1/member/privilege/exchange-gift")
    Observable<BaseResponse<DownloadDataRespBean>> exchangeGift(@Field("accessToken") String accessToken,
                                                                    @Field("giftId") String giftId,
                                                                    @Field("giftSize") String giftSize,
                                                                    @Field("buyNum") String buyNum,
                                                                    @Field("cusName") String cusName,
                                                                    @Field("phoneAreaCode") String phoneAreaCode,
                                                                    @Field("phone") String phone,
                                                                    @Field("postcode") String postcode,
                                                                    @Field("countryCode") String countryCode,
                                                                    @Field("address") String address,
                                                                    @Field("countryName") String countryName);


    /**
     * @desc 获取学习素材
     */
    @GET("v1/member/privilege/learn-material")
    Observable<BaseResponse<LearningMaterialsEntity>> getLearningMaterials(@Query("accessToken") String accessToken);




    /**
     * @desc 解锁素材
     * @param materialId 素材id
     */
    @FormUrlEncoded
    @POST("v1/member/privilege/unlock")
    Observable<BaseResponse<DownloadDataRespBean>> unlockMaterial(@Field("accessToken") String accessToken,
                                                                            @Field("materialId") String materialId);



    /**
     * desc: 获取会员服务类型
     */
    @GET("v1/member/privilege/member-service")
    Observable<BaseResponse<MemberServiceTypeEntity>> getMemberServiceTypes(@Query("accessToken") String accessToken);



    /**
     * desc: 获取会员产品列表
     */
    @GET("v2/member/member-product-list")
    Observable<BaseResponse<MembershipBean>> getMembershipProducts(@Query("accessToken") String accessToken);

}
