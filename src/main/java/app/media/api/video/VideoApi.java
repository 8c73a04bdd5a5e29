/*
 * Declares the video feature's HTTP endpoints for Retrofit, which generates the implementation.
 * They list videos, read one video's detail and its comments, like or unlike a video, and post a
 * comment. Each method returns an RxJava Observable of the server's BaseResponse envelope, and
 * with an RxJava call adapter the request is sent only when that Observable is subscribed. Reads
 * are GET requests with query parameters. Writes are form-encoded POST bodies, and every call
 * takes the access token first.
 */
package app.media.api.video;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.module_media.mvp.model.entity.ResponseResultBean;
import com.valrabex.module_media.mvp.model.entity.VideoCommentsListEntity;
import com.valrabex.module_media.mvp.model.entity.VideoListEntity;
import com.valrabex.module_media.mvp.model.entity.VideoPlaybackDetailEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VideoApi {

    /**
     * 获取视频列表
     */
    @GET("v1/video/video-index")
    Observable<BaseResponse<VideoListEntity>> getVideoIndex(@Query("accessToken") String accessToken,
                                                            @Query("lastId") String lastId);

    /**
     * 获取单一视频详情
     */
    @GET("v1/video/get-video-detail")
    Observable<BaseResponse<VideoPlaybackDetailEntity>> getVideoDetail(@Query("accessToken") String accessToken,
                                                                       @Query("videoId") String videoId);


    /**
     * 根据视频id获取视频评论
     */
    @GET("v1/video/get-video-comments")
    Observable<BaseResponse<VideoCommentsListEntity>> getVideoComments(@Query("accessToken") String accessToken,
                                                                       @Query("videoId") String videoId,
                                                                       @Query("lastId") String lastId);


    /**
     * 点赞单一视频
     */
    @FormUrlEncoded
    @POST("v1/video/favour-one")
    Observable<BaseResponse<LikeStatusResultData>> likeVideo(@Field("accessToken") String accessToken,
                                                             @Field("videoId") String videoId);

    /**
     * 取消点赞单一视频
     */
    @FormUrlEncoded
    @POST("v1/video/cancel-favour-one")
    Observable<BaseResponse<LikeStatusResultData>> cancelLike(@Field("accessToken") String accessToken,
                                                              @Field("videoId") String videoId);

    /**
     * 发送视频评论
     */
    @FormUrlEncoded
    @POST("v1/video/comment-one-video")
    Observable<BaseResponse<ResponseResultBean>> commentOnVideo(@Field("accessToken") String accessToken,
                                                                @Field("videoId") String videoId,
                                                                @Field("content") String content);

}
