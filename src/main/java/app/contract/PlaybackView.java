/*
 * Callbacks a playback screen implements to receive results, taking the same entity types that
 * PlaybackService emits: a posted response, video detail, like status and a comment page. The last
 * two also take an isStart flag alongside the result.
 */
package app.contract;

import com.valrabex.common_sdk.mvp.view.IBaseView;
import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.module_media.mvp.model.entity.ResponseResultBean;
import com.valrabex.module_media.mvp.model.entity.VideoCommentsListEntity;
import com.valrabex.module_media.mvp.model.entity.VideoPlaybackDetailEntity;

public interface PlaybackView extends IBaseView {

    /**
     * 显示回复
     */
    void showResponse(ResponseResultBean res);

    /**
     * 显示视频信息
     */
    void showPlaybackDetail(VideoPlaybackDetailEntity detailEntity);

    /**
     * 点赞
     */
    void showLikeStatus(boolean isStart , LikeStatusResultData result);

    /**
     * 显示评论列表
     */
    void showComments(boolean isStart , VideoCommentsListEntity listEntity);

}
