/*
 * Declares what a show post screen asks of its model. Every call returns an Observable carrying
 * its result or error. The commenting calls return ResponseShowCommentData, and the like and
 * favorite calls return ResponseLikeData.
 */
package community.contract;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_community.data.ReportData;
import com.valrabex.module_community.data.ResponseLikeData;
import com.valrabex.module_community.data.ResponseShowCommentData;
import com.valrabex.module_community.mvp.model.entity.ShowCommentListEntity;
import com.valrabex.module_community.mvp.model.entity.ShowDetailEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;

/**
 * Contract for a show post screen: detail, comments, replies, likes, favorites and reports, each
 * as an Observable.
 */
public interface ShowContract extends IModel {

    /**
     * Same shape as the user info call in the other community contracts.
     */
    Observable<UserInfoEntity> getUserInfo(String userId, String token);

    /**
     * The report body goes in content, keyed to the showId being reported.
     */
    Observable<ReportData> reportShow (String userId, String token, String showId, String content);

    /**
     * Sends text and an image File for the showId in one request.
     */
    Observable<ResponseShowCommentData> publishComment(String userId, String token, String showId, String comment, File image);

    /**
     * First load and later pages share this method; isLoadMore separates them.
     */
    Observable<ShowCommentListEntity> getCommentList(String userId, String token, String showId, boolean isLoadMore);

    /**
     * Passes no showId; only the whetherLike flag goes with userId and token.
     */
    Observable<ResponseLikeData> likeShow(String userId, String token, boolean whetherLike);

    /**
     * Accepts replyId and an image only; no comment text parameter exists here.
     */
    Observable<ResponseShowCommentData> replyComment(String userId, String token, String replyId, File image);

    /**
     * Like likeShow, it names no target post.
     */
    Observable<ResponseLikeData> favoriteShow(String userId, String token, boolean whetherFavorite);

    /**
     * The detail request takes no token, unlike the others.
     */
    Observable<ShowDetailEntity> getShowDetail(String userId, String showId);

}
