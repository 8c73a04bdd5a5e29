/*
 * Fetches a video's playback detail and comment pages, posts comments, and likes or unlikes videos
 * through the VideoApi Retrofit service, which is taken from the repository manager on each call.
 * Each method unwraps the server's BaseResponse in a flatMap in the same way. When isSuccess is
 * true, the payload is emitted as the only item. Otherwise the stream ends with an ApiException
 * carrying the code and message found inside that payload. Nothing is cached here, so results
 * reach subscribers as the API returns them.
 */
package com.valrabex.module_media.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.module_media.mvp.model.entity.ResponseResultBean;
import com.valrabex.module_media.mvp.model.entity.VideoCommentsListEntity;
import com.valrabex.module_media.mvp.model.entity.VideoPlaybackDetailEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.contract.PlaybackService;
import app.media.api.video.VideoApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class PlaybackModel extends BaseModel implements PlaybackService {

    public Gson gson;
    public Application application;

    public PlaybackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Asks getVideoDetail for videoId as seen by userId and emits the detail unwrapped from the
     * response.
     */
    @Override
    public Observable<VideoPlaybackDetailEntity> getPlaybackDetail(String videoId, String userId, boolean isRefresh) {
        // API service obtained from the repository manager
        return mRepositoryManager.obtainRetrofitService(VideoApi.class).getVideoDetail(videoId, userId).flatMap(new Function<BaseResponse<VideoPlaybackDetailEntity>, ObservableSource<VideoPlaybackDetailEntity>>() {
            @Override
            public ObservableSource<VideoPlaybackDetailEntity> apply(BaseResponse<VideoPlaybackDetailEntity> videoPlaybackDetailEntityBaseResponse) throws Exception {
                // The failure branch reads code and message from getData(), so a failed response
                // must still carry a payload. The ApiException takes its values from that data,
                // not from the wrapper.
                if (videoPlaybackDetailEntityBaseResponse.isSuccess()) {
                    return Observable.just(videoPlaybackDetailEntityBaseResponse.getData());
                } else {
                    return Observable.error(new ApiException(videoPlaybackDetailEntityBaseResponse.getData().getCode(), videoPlaybackDetailEntityBaseResponse.getData().getMessage()));
                }
            }
        });
    }

    /**
     * Requests a comment page for videoId, passing lastId to getVideoComments unchanged. The
     * emitted VideoCommentsListEntity holds the page's comments and its PageDataBean.
     */
    @Override
    public Observable<VideoCommentsListEntity> getComments(String videoId, String userId, String lastId, boolean isRefresh) {
        return mRepositoryManager.obtainRetrofitService(VideoApi.class).getVideoComments(videoId, userId, lastId).flatMap(new Function<BaseResponse<VideoCommentsListEntity>, ObservableSource<VideoCommentsListEntity>>() {
            @Override
            public ObservableSource<VideoCommentsListEntity> apply(BaseResponse<VideoCommentsListEntity> videoCommentsListEntityBaseResponse) throws Exception {
                // Same rule as the detail request: success emits the page, and failure errors with
                // the page's own code and message.
                if (videoCommentsListEntityBaseResponse.isSuccess()) {
                    return Observable.just(videoCommentsListEntityBaseResponse.getData());
                } else {
                    return Observable.error(new ApiException(videoCommentsListEntityBaseResponse.getData().getCode(), videoCommentsListEntityBaseResponse.getData().getMessage()));
                }
            }
        });
    }

    /**
     * Sends content as a comment on videoId for userId through commentOnVideo and emits the
     * resulting ResponseResultBean, which carries curNum and a CommentBean.
     */
    @Override
    public Observable<ResponseResultBean> postResponse(String videoId, String userId, String content) {
        return mRepositoryManager.obtainRetrofitService(VideoApi.class).commentOnVideo(videoId, userId, content).flatMap(new Function<BaseResponse<ResponseResultBean>, ObservableSource<ResponseResultBean>>() {
            @Override
            public ObservableSource<ResponseResultBean> apply(BaseResponse<ResponseResultBean> responseResultBeanBaseResponse) throws Exception {
                // A rejected comment surfaces only as an ApiException in onError, so subscribers
                // need an error handler to see it.
                if (responseResultBeanBaseResponse.isSuccess()) {
                    return Observable.just(responseResultBeanBaseResponse.getData());
                } else {
                    return Observable.error(new ApiException(responseResultBeanBaseResponse.getData().getCode(), responseResultBeanBaseResponse.getData().getMessage()));
                }
            }
        });
    }

    /**
     * The like flag picks the endpoint: true calls likeVideo, and false calls cancelLike; e.g.
     * getLikeStatus(id, user, false) sends cancelLike. Both branches unwrap the
     * LikeStatusResultData the same way, so callers handle one result type.
     */
    @Override
    public Observable<LikeStatusResultData> getLikeStatus(String videoId, String userId, boolean like) {
        if (like) {
            return mRepositoryManager.obtainRetrofitService(VideoApi.class).likeVideo(videoId, userId).flatMap(new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {
                @Override
                public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> likeStatusResultDataBaseResponse) throws Exception {
                    if (likeStatusResultDataBaseResponse.isSuccess()) {
                        return Observable.just(likeStatusResultDataBaseResponse.getData());
                    } else {
                        return Observable.error(new ApiException(likeStatusResultDataBaseResponse.getData().getCode(), likeStatusResultDataBaseResponse.getData().getMessage()));
                    }
                }
            });
        } else {
            // Mirror of the branch above; a change to the unwrap rule has to be made in both
            // branches.
            return mRepositoryManager.obtainRetrofitService(VideoApi.class).cancelLike(videoId, userId).flatMap(new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {
                @Override
                public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> likeStatusResultDataBaseResponse) throws Exception {
                    if (likeStatusResultDataBaseResponse.isSuccess()) {
                        return Observable.just(likeStatusResultDataBaseResponse.getData());
                    } else {
                        return Observable.error(new ApiException(likeStatusResultDataBaseResponse.getData().getCode(), likeStatusResultDataBaseResponse.getData().getMessage()));
                    }
                }
            });
        }
    }
}
