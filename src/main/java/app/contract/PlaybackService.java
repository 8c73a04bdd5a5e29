/*
 * Declares the playback requests, each returning an RxJava Observable of the matching entity type.
 * Every method takes a token string first; getLikeStatus and getComments add a needSession flag,
 * and getComments takes its page as a String rather than a number.
 */
package app.contract;

import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.module_media.mvp.model.entity.ResponseResultBean;
import com.valrabex.module_media.mvp.model.entity.VideoCommentsListEntity;
import com.valrabex.module_media.mvp.model.entity.VideoPlaybackDetailEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface PlaybackService extends IModel{

    //视频详情
    Observable<VideoPlaybackDetailEntity> getPlaybackDetail(
            String token, String uid, boolean isStart
    );

    //添加评论
    Observable<ResponseResultBean> postResponse(
            String token, String videoId, String responseContent
    );


    //查询用户喜欢状态
    Observable<LikeStatusResultData> getLikeStatus(
            String token, String videoId, boolean needSession
    );

    //查询评论列表
    Observable<VideoCommentsListEntity> getComments(
            String token,String videoId,String page,boolean needSession
    );

}
