/*
 * Retrofit service describing the SDK's HTTP calls: generic GET, POST, PUT, DELETE, upload and
 * download methods take their address from the caller through @Url, and a few fixed endpoints
 * resolve against the Retrofit base URL. Flowable and Observable methods run when subscribed,
 * while Call methods run when the caller executes or enqueues them. Most generic methods return a
 * raw ResponseBody for the caller to parse. The fixed endpoints and some uploads are decoded into
 * entity types by the configured converter.
 */
package com.valrabex.common_sdk.mvp.model.api.service;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureAddressEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiCommon {


    @GET
    Flowable<ResponseBody> get(@Url String url);

    @GET
    Flowable<ResponseBody> get(@Url String url, @QueryMap Map<String, String> maps);

    /**
     * The parameters go in the query string even though this is a PUT, and no body is sent.
     */
    @PUT
    Flowable<ResponseBody> put(@Url String url, @QueryMap Map<String, String> maps);

    /**
     * Retrofit turns Object values into query strings through its string conversion.
     */
    @GET
    Observable<ResponseBody> executeGet(@Url String url, @QueryMap Map<String, Object> maps);

    /**
     * The map entries are sent as an application/x-www-form-urlencoded body.
     */
    @FormUrlEncoded
    @POST
    Flowable<ResponseBody> post(@Url String url, @FieldMap Map<String, String> maps);

    @FormUrlEncoded
    @POST
    Flowable<ResponseBody> postForm(@Url String url, @FieldMap Map<String, Object> maps);

    @POST("{url}")
    Flowable<ResponseBody> executePostBody(@Path("url") String url, @Body Object object);
    @FormUrlEncoded
    @POST
    Flowable<ResponseBody> executePostForm(@Url String url, @FieldMap Map<String, String> maps);

    // Post提交Raw包体的方式
    @POST
    Flowable<ResponseBody> postBody(@Url String url, @Body Object object);

    /**
     * This overload sends a prepared RequestBody with its own media type.
     */
    @POST
    Flowable<ResponseBody> postBody(@Url String url, @Body RequestBody requestBody);

    @POST
    Flowable<ResponseBody> putBody(@Url String url, @Body Object object);


    /**
     * The parameters travel in the query string, and the DELETE carries no body.
     */
    @DELETE
    Flowable<ResponseBody> delete(@Url String url, @QueryMap Map<String, String> maps);

    /**
     * Each returned Call instance can be executed or enqueued only once.
     */
    @GET
    Call<ResponseBody> executeGet(@Url String url);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> executePost(@Url String url, @FieldMap Map<String, String> map);

    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url, @HeaderMap Map<String,String> maps);

    @GET
    Flowable<ResponseBody> downloadSmallFile(@Url String url);

    @GET
    @Streaming
    Flowable<ResponseBody> downloadFile(@Url String url);

    @POST
    Observable<ResponsePictureEntity> uploadFile(@Url String url, @Body RequestBody body);

    /**
     * The part map supplies named form fields, and uploadFile is the file part itself.
     */
    @Multipart
    @POST
    Flowable<ResponseBody> uploadFileWithPartMap(@Url String docType, @PartMap() Map<String, RequestBody> partMap, @Part MultipartBody.Part uploadFile);

    @Multipart
    @POST
    Flowable<ResponseBody> uploadFiles(@Url String url, @Part List<MultipartBody.Part> files);

    @Multipart
    @POST
    Flowable<ResponseBody> uploadFiles(@Url String url, @PartMap Map<String, RequestBody> partMap);

    @Multipart
    @POST
    Observable<ResponsePictureEntity> uploadFlies(@Url String stype, @Part List<MultipartBody.Part> file);

    @Multipart
    @POST
    Observable<ResponsePictureEntity> uploadFlies(@Url String stype, @PartMap Map<String, RequestBody> partMap);

    /**
     * The description part is sent under the name description, alongside the file parts.
     */
    @Multipart
    @POST
    Observable<ResponsePictureEntity> uploadFlies(@Url String stype, @Part("description") RequestBody description, @Part List<MultipartBody.Part> file);

    @Multipart
    @POST
    Observable<ResponsePictureEntity> uploadFlies(@Url String stype, @Part("description") RequestBody description, @PartMap Map<String, RequestBody> file);

    @Multipart
    @POST
    Observable<ResponsePictureEntity> uploadFlie(@Url String stype, @Part("description") RequestBody description, @Part MultipartBody.Part file);

    @Multipart
    @POST
    Flowable<ResponseBody> uploadFlie(@Url String url, @Part MultipartBody.Part file);

    /**
     * 上传单张图片
     */
    @Multipart
    @POST
    Flowable<ResponseBody> upLoadImage(@Url String url, @Part("image\"; filename=\"image.jpg") RequestBody body);

    /**
     * 上传多张图片
     *
     * @param stype 服务器图片上传地址
     * @param file  上传的各部分内容
     */
    @Multipart
    @POST
    Flowable<ResponseBody> upLoadImages(@Url String stype, @PartMap Map<String, RequestBody> file);

    /**
     * Relative path resolved against the Retrofit base URL. The token goes in the query string,
     * and the converter decodes the BaseResponse wrapper.
     */
    @GET("v1/sys/get-sys-config")
    Observable<BaseResponse<SystemParamsPojo>> getSystemCommonParams(@Query("accessToken") String accessToken);

    @GET("v1/user/get-user-brief-by-id")
    Observable<BaseResponse<UserInfoEntity>> getUserInfoData(@Query("accessToken") String accessToken, @Query("cuid") String cuid);

    /**
     * 获取多张图片保存地址
     * @param accessToken 访问Token
     * @param fileCategory 文件分类
     * @param fileName 文件名
     */
    @GET("v1/file/get-duodou-params")
    Observable<BaseResponse<ResponsePictureAddressEntity>> getFileAddress(@Query("accessToken") String accessToken,
                                                                          @Query("fileCategory") String fileCategory,
                                                                          @Query("fileNames[]") String... fileName);

    /**
     * 根据size获取多张图片保存地址
     *
     * @param accessToken 访问Token
     * @param fileCategory 文件分类
     * @param fileSizes 文件尺寸
     * @param fileName 文件名
     */
    @GET("v1/file/get-duodou-params")
    Observable<BaseResponse<ResponsePictureAddressEntity>> getFileAddress(@Query("accessToken") String accessToken,
                                                                          @Query("fileCategory") String fileCategory,
                                                                          @Query("fileSizes") String fileSizes,
                                                                          @Query("fileNames[]") String... fileName);

    /**
     * 根据size获取图片保存地址
     * @param accessToken 访问Token
     * @param fileCategory 文件分类
     * @param fileSizes 文件尺寸
     * @param mFileName 文件名
     */
    @GET("v1/file/get-duodou-params")
    Observable<BaseResponse<ResponsePictureAddressEntity>> getFileAddress(@Query("accessToken") String accessToken,
                                                                          @Query("fileCategory") String fileCategory,
                                                                          @Query("fileSizes") String fileSizes,
                                                                          @Query("pic") String mFileName);

    @GET()
    Flowable<ResponseBody> getTest(@Url String url, @QueryMap Map<String, Object> maps);

    @POST
    Flowable<ResponseBody> postRequestBody(@Url String url, @Body RequestBody map);

    /**
     * In Retrofit the Content-Type given here overrides the RequestBody's own media type, and
     * Accept asks for a JSON response.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST
    Flowable<ResponseBody> postJson(@Url String url, @Body RequestBody body);

}
