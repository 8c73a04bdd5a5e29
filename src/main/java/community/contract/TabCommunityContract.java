/*
 * Declares the model calls behind the community tabs. Every call returns an Observable, and most
 * take a userId and token. The like, collect and follow calls all return ResponseLikeData.
 */
package community.contract;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_community.data.ReportData;
import com.valrabex.module_community.data.ResponseLikeData;
import com.valrabex.module_community.data.ResponseVoteData;
import com.valrabex.module_community.mvp.model.entity.TabCommunityEntity;
import com.valrabex.module_community.mvp.model.entity.TabSuperTopicEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Contract for the community tabs: tab list, paged posts, likes, collects, follows, votes, user
 * info and reports.
 */
public interface TabCommunityContract extends IModel {

    /**
     * Takes only a token, with no user id.
     */
    Observable<TabSuperTopicEntity> getSuperTopicTab(String token);

    /**
     * Posts are requested per categoryId; isLoadMore marks a further page.
     */
    Observable<TabCommunityEntity> getCommunityTabs(String userId, String token, String categoryId, boolean isLoadMore);

    /**
     * No post id is passed; only whetherLike accompanies userId and token.
     */
    Observable<ResponseLikeData> likeCommunity(String userId, String token, boolean whetherLike);

    /**
     * Same shape as likeCommunity, with whetherCollect as its only specific argument.
     */
    Observable<ResponseLikeData> collectCommunity(String userId, String token, boolean whetherCollect);

    /**
     * Also names no target; the whetherFollow flag is the only call-specific input.
     */
    Observable<ResponseLikeData> followCommunity(String userId, String token, boolean whetherFollow);

    /**
     * Same user info call as in the sibling contracts.
     */
    Observable<UserInfoEntity> getUserInfo(String userId, String token);

    /**
     * Takes a postId and the report text in content.
     */
    Observable<ReportData> reportCommunity (String userId, String token, String postId, String content);

    /**
     * One call covers both directions for optionId, chosen by whetherCancel.
     */
    Observable<ResponseVoteData> voteCommunity(String userId, String token, String optionId, boolean whetherCancel);

}
