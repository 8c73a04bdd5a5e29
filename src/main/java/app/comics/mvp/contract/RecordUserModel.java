/*
 * Model contract behind a user's record detail: detail, likes, collects, reports, feedback, file
 * and audio submission and user info, each as an RxJava Observable. setUserLike and likeUser both
 * emit LikeStatusResultData from two Strings and a boolean, as setCollectUser and collectUser do
 * with CollectStatusResultData.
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
 * <pre>
 *     desc   : 个人绘本记录详情-Model层接口限定
 * </pre>
 */
public interface RecordUserModel extends IModel {

    /**
     * Emits the RecordUserDetailEntity that RecordUserListView.showUserDetail accepts; startIndex
     * is a String, not an int.
     */
    Observable<RecordUserDetailEntity> loadUserDetail(String userId, String startIndex);

    Observable<LikeStatusResultData> setUserLike(String unknow, String type, boolean isLike);

    /**
     * Same shape as submitUserAudio, three Strings and a File, emitting the ResponseCommetData
     * that RecordUserListView.showCommentResult takes.
     */
    Observable<ResponseCommetData> submitUserFile(String s2, String s3, String path, File file);

    Observable<ResponseCommetData> submitUserAudio(String s, String s1, String score, File file);

    /**
     * Same signature as RecordCommentModel.loadUserInfo.
     */
    Observable<UserInfoEntity> loadUserInfo(String userId, String userInfo);

    /**
     * Argument order differs from RecordCommentModel.reportComment: the reason comes before the
     * source here.
     */
    Observable<ReportData> reportUser(String userId, String reportReason, String reportSource, String reportContent);

    /**
     * reportContent is a boolean here and in collectUser, but a String in reportUser and
     * askBackUser.
     */
    Observable<CollectStatusResultData> setCollectUser(String userId, String reportSource, boolean reportContent);

    /**
     * Emits AskBackResultData, the type AskBackListView.showAskBackResult accepts.
     */
    Observable<AskBackResultData> askBackUser(String userId, String reportSource, String reportContent);

    Observable<CollectStatusResultData> collectUser(String userId, String reportSource, boolean reportContent);

    Observable<LikeStatusResultData> likeUser(String s, String unknow, boolean isLike);

}
