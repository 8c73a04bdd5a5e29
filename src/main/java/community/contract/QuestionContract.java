/*
 * Declares the model calls behind a question screen. Each returns an RxJava Observable that
 * carries the result or the error. Almost every call takes the userId and token pair. The comment,
 * reply and delete calls share one response type.
 */
package community.contract;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_community.data.ReportData;
import com.valrabex.module_community.data.ResponseLikeData;
import com.valrabex.module_community.data.ResponseQuestionCommentData;
import com.valrabex.module_community.mvp.model.entity.QuestionAnswerListEntity;
import com.valrabex.module_community.mvp.model.entity.QuestionDetailEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;

/**
 * Contract for a question screen: detail, answers, comments, replies, likes, reports and deleting
 * an answer.
 */
public interface QuestionContract extends IModel {

    /**
     * Matches the other contracts' user info call, but with the parameter named token.
     */
    Observable<UserInfoEntity> getUserInfo(String userId, String token);

    /**
     * The report text is passed in content, alongside the questionId it targets.
     */
    Observable<ReportData> reportQuestion (String userId, String token, String questionId, String content);

    /**
     * Combines comment text and an image File for the given questionId in a single request.
     */
    Observable<ResponseQuestionCommentData> publishComment(String userId, String token, String questionId, String comment, File image);

    /**
     * First load and later pages share this method, told apart only by isLoadMore.
     */
    Observable<QuestionAnswerListEntity> getAnswerList(String userId, String token, String questionId, boolean isLoadMore);

    /**
     * Carries a replyId and an image but no text argument, unlike publishComment.
     */
    Observable<ResponseQuestionCommentData> replyComment(String userId, String token, String replyId, File image);

    /**
     * The detail request takes no token, unlike the others.
     */
    Observable<QuestionDetailEntity> getQuestionDetail(String userId, String questionId);

    /**
     * Names no question; only the whetherLike flag accompanies userId and token.
     */
    Observable<ResponseLikeData> likeQuestion(String userId, String token, boolean whetherLike);

    /**
     * Returns the same response type as publishComment and replyComment.
     */
    Observable<ResponseQuestionCommentData> deleteAnswer(String userId, String token, String answerId);

}
