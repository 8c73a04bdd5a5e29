/*
 * Model contract for a comic chapter screen: unlock dialog and unlocking, like and collect
 * toggles, chapter detail, learn logs, comment uploads with a file, user info and reports. Each
 * method returns an RxJava Observable of its response type, and ids such as lessonId, animeId,
 * commentId and keywordId pick the target, alongside userId or token.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_comics.data.LearnLogData;
import com.valrabex.module_comics.data.ReportData;
import com.valrabex.module_comics.data.ResponseCommetData;
import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;

public interface ChapterService extends IModel {

    /**
     * Fetches the unlock dialog content for a lesson, separate from the two unlock calls, which
     * emit ResponseUnlockBean.
     */
    Observable<UnlockDialogBean> fetchUnlockDialog(String userId,
                                                   String lessonId);

    /**
     * 解锁章节
     */
    Observable<ResponseUnlockBean> unlockChapter(String userId,
                                                 String lessonId);

    /**
     * Unlock variant that also passes an activationCode; it emits the same ResponseUnlockBean type
     * as unlockChapter.
     */
    Observable<ResponseUnlockBean> unlockChapterWithCode(String userId,
                                                         String lessonId,
                                                         String activationCode);

    /**
     * 点赞
     */
    Observable<LikeStatusResultData> updateCommentLike(String commentId,
                                                       String userId,
                                                       boolean statusCode);

    /**
     * 点赞
     */
    Observable<LikeStatusResultData> updateChapterLike(String lessonId,
                                                       String userId,
                                                       boolean statusCode);

    /**
     * 章节详情
     */
    Observable<ChapterDetailEntity> fetchChapterDetail(String lessonId,
                                                       String userId);

    /**
     * 收藏
     */
    Observable<CollectStatusResultData> updateChapterCollect(String lessonId,
                                                             String userId,
                                                             boolean statusCode);

    /**
     * Learn log entries for one lesson and user; fetchLearnLog below returns the same LearnLogData
     * type but is keyed by keywordId and paged.
     */
    Observable<LearnLogData> fetchLearnLogList(String lessonId,
                                               String userId);

    /**
     * 用户章节评论
     */
    Observable<ResponseCommetData> uploadChapterComment(String animeId,
                                                        String token,
                                                        String commentContent,
                                                        File file);

    /**
     * Takes a lessonId where uploadChapterComment takes an animeId; both send comment text plus a
     * File and emit ResponseCommetData.
     */
    Observable<ResponseCommetData> uploadComment(String lessonId,
                                                            String token,
                                                            String commentContent,
                                                            File file);

    /**
     * 获取用户信息
     */
    Observable<UserInfoEntity> fetchUserInfo(String userId,
                                             String token);

    /**
     * Submits a report with a reportCode and a free-text abnormalDesc, sent with the userId and
     * token.
     */
    Observable<ReportData> submitReport(String userId,
                                        String token,
                                        String reportCode,
                                        String abnormalDesc);

    /**
     * Paged learn log lookup; page and size are strings, so callers convert numbers themselves,
     * for example with String.valueOf.
     */
    Observable<LearnLogData> fetchLearnLog(String userId,
                                           String keywordId,
                                           String page,
                                           String size);

}
