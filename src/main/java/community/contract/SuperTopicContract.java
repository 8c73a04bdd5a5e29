/*
 * Declares the model calls for a super topic screen. Each call returns an Observable. Likes and
 * both follow calls share the ResponseLikeData type, while votes return ResponseVoteData.
 */
package community.contract;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_community.data.ReportData;
import com.valrabex.module_community.data.ResponseLikeData;
import com.valrabex.module_community.data.ResponseVoteData;
import com.valrabex.module_community.mvp.model.entity.SuperTopicEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Contract for a super topic screen: paged detail, likes, follows, votes, user info and reports.
 */
public interface SuperTopicContract extends IModel {

    /**
     * Detail is requested per topicId and tabId; isLoadMore marks a further page of that same
     * pair.
     */
    Observable<SuperTopicEntity> getTopicDetail(String userId, String toToken, String topicId, String tabId, boolean isLoadMore);

    /**
     * Takes no topicId, only the flag, userId and token.
     */
    Observable<ResponseLikeData> likeTopic(String userId, String token, boolean whetherLike);

    /**
     * Carries a whetherFollow flag yet sits beside a separate unfollowTopic with the same
     * parameter shape.
     */
    Observable<ResponseLikeData> followTopic(String userId, String token, boolean whetherFollow);

    /**
     * Same signature as followTopic, differing only in name and the flag's name.
     */
    Observable<ResponseLikeData> unfollowTopic(String userId, String token, boolean whetherUnFollow);

    /**
     * One call covers both directions for optionId, chosen by whetherCancel.
     */
    Observable<ResponseVoteData> voteTopic(String userId, String token, String optionId, boolean whetherCancel);

    /**
     * Matches the user info call declared in the sibling contracts.
     */
    Observable<UserInfoEntity> getUserInfo(String userId, String token);

    /**
     * Report text travels in content for the given topicId.
     */
    Observable<ReportData> reportTopic (String userId, String token, String topicId, String content);

}
