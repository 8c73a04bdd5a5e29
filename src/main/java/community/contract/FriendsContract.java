/*
 * Declares the model calls a friend post screen relies on. Each returns an RxJava Observable, so
 * results and errors reach the caller through the stream rather than as return values. Apart from
 * the detail request, every call pairs a userId with a token.
 */
package community.contract;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_community.data.ReportData;
import com.valrabex.module_community.data.ResponseFriendsCommentData;
import com.valrabex.module_community.data.ResponseLikeData;
import com.valrabex.module_community.mvp.model.entity.FriendCommentListEntity;
import com.valrabex.module_community.mvp.model.entity.FriendDetailEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;

/**
 * Contract for a friend post screen: detail, comment list, comments, replies, likes, favorites and
 * reports, each returned as an Observable.
 */
public interface FriendsContract extends IModel {

    /**
     * The second parameter is named toToken here, while every other call names it token.
     */
    Observable<UserInfoEntity> getUserInfo(String userId, String toToken);

    Observable<ReportData> reportFriend(String userId, String token, String friendsId, String content);

    /**
     * Sends comment text and an image File together with the friendsId they belong to.
     */
    Observable<ResponseFriendsCommentData> publishComment(String userId, String token, String friendsId, String comment, File image);

    /**
     * No post id is passed; besides userId and token only the whetherLike flag is sent.
     */
    Observable<ResponseLikeData> likeFriend(String userId, String token, boolean whetherLike);

    /**
     * Takes replyId and an image but, unlike publishComment, no comment text.
     */
    Observable<ResponseFriendsCommentData> replyComment(String userId, String token, String replyId, File image);

    Observable<ResponseLikeData> favoriteFriend(String userId, String token, boolean whetherFavorite);

    /**
     * The same method serves a first load and later pages; only isLoadMore tells them apart.
     */
    Observable<FriendCommentListEntity> getCommentList(String userId, String token, String friendId, boolean isLoadMore);

    /**
     * The detail request takes no token, unlike the other calls here.
     */
    Observable<FriendDetailEntity> getFriendDetail(String userId, String friendId);

}
