/*
 * Model contract for comments on a record: loading pages, liking, reporting, replying and
 * commenting, plus fetching user info. Each call returns an RxJava Observable; replies and new
 * comments both carry a File and emit ResponseCommetData.
 */
package app.comics.mvp.contract;

import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_comics.data.ReportData;
import com.valrabex.module_comics.data.ResponseCommetData;
import com.valrabex.module_comics.mvp.model.entity.RecordCommentListEntity;

import com.jess.arms.mvp.IModel;
import io.reactivex.Observable;

import java.io.File;

/**
 * <pre>
 *     desc  : 我的记录评论-Model
 * </pre>
 */
public interface RecordCommentModel extends IModel {

    /**
     * The paging value p is a String here; updateCache is a boolean flag handed to the
     * implementation.
     */
    Observable<RecordCommentListEntity> loadComments(String recordId, String p,String targetId, boolean updateCache);

    /**
     * This takes three arguments, unlike ComicsCommentContract.likeComment, so the two cannot share
     * one call site.
     */
    Observable<LikeStatusResultData> likeComment(String commentId, String reSource,  boolean isSelect);

    /**
     * Emits ReportData; takes a reason and a separate description string.
     */
    Observable<ReportData> reportComment(String commentId, String reportSource, String reason, String desc);

    /**
     * Emits the same ResponseCommetData as submitComment.
     */
    Observable<ResponseCommetData> submitReply(String commentId, String parentUserId,String recordType, File file);

    Observable<ResponseCommetData> submitComment(String recordId, String source, String content,File file);

    /**
     * Same two-String signature and result type as RecordUserModel.loadUserInfo.
     */
    Observable<UserInfoEntity> loadUserInfo(String userId, String recordUserId);

}
