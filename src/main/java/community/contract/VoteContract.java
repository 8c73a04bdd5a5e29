/*
 * Declares the model-layer calls a vote post screen needs, each returning an RxJava Observable of
 * a typed response: the user's info, the vote detail, a paged comment list, publishing a comment
 * or a reply with an image File, favoriting, liking, reporting, and choosing an option. Extending
 * IModel lets an implementation be plugged in as the model behind a presenter, and every call
 * except getVoteDetail carries the userId and token pair.
 */
package community.contract;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_community.data.ReportData;
import com.valrabex.module_community.data.ResponseLikeData;
import com.valrabex.module_community.data.ResponseVoteCommentData;
import com.valrabex.module_community.data.ResponseVoteData;
import com.valrabex.module_community.mvp.model.entity.VoteCommentListEntity;
import com.valrabex.module_community.mvp.model.entity.VoteDetailEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;

/**
 * Contract for a vote post screen: detail, comments, replies, favorites, likes, reports and
 * submitting a choice.
 */
public interface VoteContract extends IModel {

    Observable<UserInfoEntity> getUserInfo(String userId, String token);

    Observable<ReportData> reportVote(String userId, String token, String voteId, String content);

    Observable<ResponseVoteCommentData> publishComment(String userId, String token, String voteId, String comment, File image);

    /**
     * First load and later pages share this method; isLoadMore separates them.
     */
    Observable<VoteCommentListEntity> getCommentList(String userId, String token, String voteId, boolean isLoadMore);

    /**
     * Unlike publishComment, this takes a replyId and an image File but no voteId or text
     * parameter.
     */
    Observable<ResponseVoteCommentData> replyComment(String userId, String token, String replyId, File image);

    Observable<ResponseLikeData> favoriteVote(String userId, String token, boolean whetherFavorite);

    /**
     * The detail request takes no token, unlike the others.
     */
    Observable<VoteDetailEntity> getVoteDetail(String userId, String voteId);

    /**
     * One call covers choosing and unchoosing optionId, decided by whetherChoose.
     */
    Observable<ResponseVoteData> submitVote(String userId, String token, String optionId, boolean whetherChoose);

    Observable<ResponseLikeData> likeVote(String userId, String token, boolean whetherLike);

}
