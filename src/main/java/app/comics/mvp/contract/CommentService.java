/*
 * Model contract for user info, record user detail, collect and like toggles, comment uploads with
 * a file, feedback and reports; each method returns an RxJava Observable of its response type.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_comics.data.AskBackResultData;
import com.valrabex.module_comics.data.ReportData;
import com.valrabex.module_comics.data.ResponseCommetData;
import com.valrabex.module_comics.mvp.model.entity.RecordUserDetailEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;

/**
 * Every method takes a token second; the first argument is userId except in the two comment
 * uploads and the like toggle, which take lessonId.
 */
public interface CommentService extends IModel {

    /**
     * 用户信息
     */
    Observable<UserInfoEntity> fetchUserInfo(String userId,
                                             String token);

    /**
     * 录音用户详情收藏
     */
    Observable<CollectStatusResultData> updateCollectStatus(String userId,
                                                            String token,
                                                            boolean collectStatus);

    /**
     * Sends free-text feedback and emits AskBackResultData, the same call shape as
     * WordService.submitAskBack.
     */
    Observable<AskBackResultData> submitAskBack(String userId,
                                                String token,
                                                String content);

    /**
     * Same signature and result type as ChapterService.submitReport.
     */
    Observable<ReportData> submitReport(String userId,
                                        String token,
                                        String reportCode,
                                        String abnormalDesc);

    /**
     * 用户收藏
     */
    Observable<CollectStatusResultData> updateCollectState(String userId,
                                                           String token,
                                                           boolean collectStatus);

    /**
     * uploadComment and uploadCommentFile share parameters and result type, so only the method
     * name selects between them; updateCollectStatus and updateCollectState above pair the same
     * way.
     */
    Observable<ResponseCommetData> uploadComment(String lessonId,
                                                 String token,
                                                 String commentContent,
                                                 File file);

    /**
     * 点赞
     */
    Observable<LikeStatusResultData> updateLikeStatus(String lessonId,
                                                      String token,
                                                      boolean statusCode);

    /**
     * 录音用户详情评论
     */
    Observable<ResponseCommetData> uploadCommentFile(String lessonId,
                                                     String token,
                                                     String commentContent,
                                                     File file);

    /**
     * 用户录音详情
     */
    Observable<RecordUserDetailEntity> fetchRecordUserDetail(String userId,
                                                             String token);
}
