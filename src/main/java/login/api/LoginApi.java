/*
 * Declares the login module's HTTP calls as a Retrofit interface. Each method maps to one endpoint
 * path relative to the configured base URL and returns an RxJava Observable of a BaseResponse
 * wrapping the typed payload. The POST methods are form-encoded, so each @Field string becomes a
 * key in the request body; the two GET methods send accessToken as a query parameter instead. A
 * request runs when its Observable is subscribed, and Retrofit leaves out any field or query whose
 * value is null.
 */
package login.api;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_login.mvp.model.entity.BindDataBean;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.valrabex.module_login.mvp.model.entity.ResponseBean;
import com.valrabex.module_login.mvp.model.entity.SchoolListDataBean;
import com.valrabex.module_login.mvp.model.entity.StudentAuthorityBean;
import com.valrabex.module_login.mvp.model.entity.StudentInfoBean;
import com.valrabex.module_login.mvp.model.entity.VerifyCodeInfoBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginApi {
    /**
     * The area code and the number travel as two separate form keys rather than as one combined
     * string.
     */
    @POST("v1/message-code/send-verify-code")
    @FormUrlEncoded
    Observable<BaseResponse<VerifyCodeInfoBean>> sendVerifyCode(@Field("phoneAreaCode") String phoneAreaCode, @Field("phone") String phone);

    @POST("v1/user/find-password-via-email")
    @FormUrlEncoded
    Observable<BaseResponse<ResponseBean>> findPasswordViaEmail(@Field("email") String email, @Field("password") String password, @Field("code") String code);

    /**
     * userData is sent as one opaque string whose format is set by the caller, not by this
     * interface. msgDeviceId and msgChannel appear on all four login calls here: thirdLogin,
     * beanlingLogin, login and loginByEmail.
     */
    @POST("v1/user/third-login")
    @FormUrlEncoded
    Observable<BaseResponse<LoginInfoBean>> thirdLogin(@Field("platform") String platform, @Field("userData") String userData, @Field("msgDeviceId") String msgDeviceId, @Field("msgChannel") String msgChannel);

    /**
     * Only the token is sent; the response reuses StudentAuthorityBean, the same payload type as
     * bindSchool.
     */
    @POST("v1/user/user-unbind-school")
    @FormUrlEncoded
    Observable<BaseResponse<StudentAuthorityBean>> unbindSchool(@Field("accessToken") String accessToken);

    @POST("v1/user/register-by-email")
    @FormUrlEncoded
    Observable<BaseResponse<LoginInfoBean>> registerByEmail(@Field("email") String email, @Field("password") String password, @Field("code") String code);

    @POST("v1/user/beanling-login")
    @FormUrlEncoded
    Observable<BaseResponse<LoginInfoBean>> beanlingLogin(@Field("name") String name, @Field("password") String password, @Field("msgDeviceId") String msgDeviceId, @Field("msgChannel") String msgChannel);

    @POST("v1/user/login")
    @FormUrlEncoded
    Observable<BaseResponse<LoginInfoBean>> login(@Field("phoneAreaCode") String phoneAreaCode, @Field("phone") String phone, @Field("code") String code, @Field("msgDeviceId") String msgDeviceId, @Field("msgChannel") String msgChannel);

    @POST("v1/user/user-bind-school")
    @FormUrlEncoded
    Observable<BaseResponse<StudentAuthorityBean>> bindSchool(@Field("accessToken") String accessToken, @Field("schoolId") String schoolId, @Field("studentName") String studentName, @Field("studentNumber") String studentNumber);

    @POST("v1/user/bind-email")
    @FormUrlEncoded
    Observable<BaseResponse<BindDataBean>> bindEmail(@Field("accessToken") String accessToken, @Field("email") String email, @Field("password") String password, @Field("code") String code);

    /**
     * This is a GET, so the token travels in the URL query string rather than in a form body.
     */
    @GET("v1/school/get-before-bind-school-data")
    Observable<BaseResponse<SchoolListDataBean>> getBeforeBindSchoolData(@Query("accessToken") String accessToken);

    @POST("v1/user/check-email-code")
    @FormUrlEncoded
    Observable<BaseResponse<ResponseBean>> checkEmailCode(@Field("email") String email, @Field("code") String code);

    /**
     * scene is passed through as given; the values the server accepts are not defined in this
     * interface.
     */
    @POST("v1/user/get-email-code")
    @FormUrlEncoded
    Observable<BaseResponse<VerifyCodeInfoBean>> getEmailCode(@Field("email") String email, @Field("scene") String scene);

    /**
     * Takes the same area code and phone pair as sendVerifyCode, plus the code and the token.
     */
    @POST("v1/user/user-bind-phone")
    @FormUrlEncoded
    Observable<BaseResponse<BindDataBean>> bindPhone(@Field("accessToken") String accessToken, @Field("phoneAreaCode") String phoneAreaCode, @Field("phone") String phone, @Field("code") String code);

    @POST("v1/user/login-by-email")
    @FormUrlEncoded
    Observable<BaseResponse<LoginInfoBean>> loginByEmail(@Field("email") String email, @Field("password") String password, @Field("msgDeviceId") String msgDeviceId, @Field("msgChannel") String msgChannel);

    @GET("v1/school/get-my-school-data")
    Observable<BaseResponse<StudentInfoBean>> getMySchoolData(@Query("accessToken") String accessToken);
}
