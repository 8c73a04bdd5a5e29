/*
 * Defines the data calls behind the comment screen: loading comments, liking, reporting, replying,
 * submitting new comments and loading user info. Each call returns an RxJava Observable, so
 * nothing runs until a subscriber subscribes, and results or errors arrive through that stream.
 * Most parameters are plain Strings, so argument order is kept only by the callers.
 */
package app.comics.mvp.contract;

import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_comics.data.ReportData;
import com.valrabex.module_comics.data.ResponseCommetData;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentListEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

import java.io.File;

/**
 * <pre>
 *     desc  : 绘本评论-Model
 * </pre>
 */
public interface ComicsCommentContract extends IModel {

    /**
     * Loads comments. The three leading Strings are not checked by type, so callers must keep this
     * order.
     */
    Observable<ComicsCommentListEntity> loadComments(String first, String last, String sortType, boolean isFrooter);

    /**
     * Emits the like status for one comment. isSelect carries the chosen state.
     */
    Observable<LikeStatusResultData> likeComment(String likeComment, String commentId, boolean isSelect);

    /**
     * Four Strings in a row, so only the callers keep the order correct.
     */
    Observable<ReportData> reportComment(String reportComment, String commentId, String reportReasonId, String reportMsg);

    /**
     * Both reply and comment submission emit ResponseCommetData and take a File as the last
     * argument.
     */
    Observable<ResponseCommetData> submitReply(String replayReason, String type, String recommendId, File data);

    /**
     * Also emits ResponseCommetData; comment, content and type are three Strings in a row whose
     * order only the callers keep.
     */
    Observable<ResponseCommetData> submitComment(String comment, String content, String type, File data);

    /**
     * userId and userInfo are both Strings, so swapping them still compiles.
     */
    Observable<UserInfoEntity> loadUserInfo(String userId, String userInfo);

}
