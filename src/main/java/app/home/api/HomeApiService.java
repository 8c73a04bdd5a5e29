/*
 * Declares the home module's HTTP endpoints as a Retrofit interface. Each method maps one relative
 * path, resolved against the configured base URL, to a call whose response body is converted into
 * a BaseResponse wrapping one entity type. With Retrofit's RxJava adapter, each method returns an
 * Observable that makes the request only when it is subscribed. Every method takes the accessToken
 * first. Ten of the twelve send it as a query parameter on a GET, while collecting and
 * uncollecting a picture send both values in a form-encoded POST body.
 */
package app.home.api;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_home.data.FavourStatusResultData;
import com.valrabex.module_home.mvp.model.entity.AdvertEntity;
import com.valrabex.module_home.mvp.model.entity.CalendarListEntity;
import com.valrabex.module_home.mvp.model.entity.DailySignDetailEntity;
import com.valrabex.module_home.mvp.model.entity.DailySignListEntity;
import com.valrabex.module_home.mvp.model.entity.PinyinEntity;
import com.valrabex.module_home.mvp.model.entity.ResponseSignInEntity;
import com.valrabex.module_home.mvp.model.entity.ScanBean;
import com.valrabex.module_home.mvp.model.entity.TabHomeEntity;
import com.valrabex.module_home.mvp.model.entity.TutorialEntity;
import com.valrabex.module_home.mvp.model.entity.VIPDialogBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit leaves out a String query or form value passed as null, so a null accessToken, picId,
 * monthNum, pinyin or isAlone is dropped from the request rather than sent as text. lastId in
 * fetchCalendar is an int, so it is always sent, for example as lastId=0. The version segment (v1,
 * v2, v3) is written into each literal path, so moving an endpoint to another version means
 * editing its annotation.
 */
public interface HomeApiService {

    /**
     * 获取应用教程
     */
    @GET("v1/sys/get-app-tutorial")
    Observable<BaseResponse<TutorialEntity>> fetchTutorial(@Query("accessToken") String accessToken);

    /**
     * 获取签到日历月列表
     */
    @GET("v1/pretty-pic/get-calendar")
    Observable<BaseResponse<CalendarListEntity>> fetchCalendar(@Query("accessToken") String accessToken, @Query("lastId") int lastId);

    /**
     * 按月获取签到日历
     */
    @GET("v1/pretty-pic/get-month-data")
    Observable<BaseResponse<DailySignListEntity>> fetchMonthSigns(@Query("accessToken") String accessToken, @Query("monthNum") String monthNum);

    /**
     * 获取拼音数据
     */
    @GET("v1/char/get-pinyin-data")
    Observable<BaseResponse<PinyinEntity>> fetchPinyinData(@Query("accessToken") String accessToken, @Query("pinyin") String pinyin, @Query("isAlone") String isAlone);


    /**
     * 获取VIP弹窗数据
     */
    @GET("v3/home-page/get-msg-dialog")
    Observable<BaseResponse<VIPDialogBean>> fetchMsgDialog(@Query("accessToken") String accessToken);

    /**
     * 获取每日签到图片详情
     */
    @GET("v1/pretty-pic/get-one-pic")
    Observable<BaseResponse<DailySignDetailEntity>> fetchDailySignDetail(@Query("accessToken") String accessToken, @Query("picId") String picId);

    /**
     * 首页Tab数据
     */
    @GET("v3/home-page/index")
    Observable<BaseResponse<TabHomeEntity>> fetchHomeIndex(@Query("accessToken") String accessToken);

    /**
     * 收藏每日签到图片
     */
    @FormUrlEncoded
    @POST("v1/pretty-pic/collect-one")
    Observable<BaseResponse<FavourStatusResultData>> collectPic(@Field("accessToken") String accessToken, @Field("picId") String picId);

    /**
     * 签到
     */
    @GET("v1/user/sign")
    Observable<BaseResponse<ResponseSignInEntity>> signIn(@Query("accessToken") String accessToken);

    /**
     * 广告通告列表
     */
    @GET("v2/home-page/get-notify-list")
    Observable<BaseResponse<AdvertEntity>> fetchNotifyList(@Query("accessToken") String accessToken);

    /**
     * 取消收藏每日签到图片
     */
    @FormUrlEncoded
    @POST("v1/pretty-pic/cancel-collect-one")
    Observable<BaseResponse<FavourStatusResultData>> cancelCollectPic(@Field("accessToken") String accessToken, @Field("picId") String picId);

    /**
     * 获取扫一扫数据
     */
    @GET("v1/course/scan/index")
    Observable<BaseResponse<ScanBean>> fetchScanIndex(@Query("accessToken")String accessToken);
}
