/*
 * Drives a friend-post screen by turning view requests into model calls and pushing results back
 * to the view. Every call adds the token from UserCenter, applies an RxUtil scheduler transformer
 * bound to the view, and subscribes with an ErrorHandleSubscriber built on errorHandler, so
 * failures go to that shared handler. Comment paging keeps its cursor in pageOffset, which
 * loadComments resets on refresh and each response moves forward; the mapped page goes to the base
 * class's getDataListWithoutStateView.
 */
package com.valrabex.module_community.mvp.presenter;

import android.app.Application;

import app.share.dialog.DialogHelper;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_community.data.ReportData;
import com.valrabex.module_community.data.ResponseFriendsCommentData;
import com.valrabex.module_community.data.ResponseLikeData;
import com.valrabex.module_community.mvp.model.entity.FriendCommentListEntity;
import com.valrabex.module_community.mvp.model.entity.FriendDetailEntity;

import community.contract.FriendsContract;
import community.contract.FriendsView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FriendsPresenter extends BaseListPresenter<FriendsContract, FriendsView> {

    /**
     * Each ErrorHandleSubscriber below takes this handler when its request starts; onDestroy
     * clears it after the base teardown.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public AppManager appManager;
    public ImageLoader imageLoader;


    public FriendsPresenter(FriendsContract model, FriendsView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    /**
     * Passed as the list argument to getDataListWithoutStateView on each loadComments call.
     */
    public List<FriendCommentListEntity.CommentsBean> comments; //每次请求到的评论
    /**
     * Paging cursor for comments: 0 asks for the first page, and after each response it holds that
     * page's lastId for the next request made without refresh.
     */
    public int pageOffset = 0;

    /**
     * Sends the like state through favoriteFriend; onNext ignores the response, so the view gets
     * nothing back from this call.
     */
    public void likeFriend(String id, boolean status) {
        mModel.favoriteFriend(
                UserCenter.getInstance().getToken(),
                id,
                status
        ).compose(RxUtil.applyEmptySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResponseLikeData>(errorHandler) {
            @Override
            public void onNext(ResponseLikeData model) {

            }
        });
    }

    /**
     * Uses the state-view scheduler variant and hands only the friend part of the detail response
     * to showFriendDetail.
     */
    public void loadFriendDetail(String id) {
        mModel.getFriendDetail(UserCenter.getInstance().getToken(), id
        ).compose(RxUtil.applySchedulersStateView(mRootView)).subscribe(new ErrorHandleSubscriber<FriendDetailEntity>(errorHandler) {
            @Override
            public void onNext(FriendDetailEntity model) {
                mRootView.showFriendDetail(model.getFriend());
            }
        });
    }

    /**
     * Fetches the profile for userId and opens the user info dialog on the view's fragment
     * activity with the entity as received.
     */
    public void showUserInfo(String userId){
        mModel.getUserInfo(
                UserCenter.getInstance().getToken(),
                userId
        ).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<UserInfoEntity>(errorHandler) {
            @Override
            public void onNext(UserInfoEntity userInfoEntity) {
                DialogHelper.showUserInfoDialog(mRootView.getFragmentActivity(),userInfoEntity);
            }
        });
    }

    /**
     * Requests one page, maps the response to its comment list while moving pageOffset, and leaves
     * merging or replacing the list to the base class according to refresh. Example: refresh true
     * sends "0"; a reply with lastId 30 sets pageOffset to 30, so a later call with refresh false
     * sends "30".
     */
    public void loadComments(String friendsId, boolean refresh) {
        if (refresh) {
            pageOffset = 0;
        }

        Observable<FriendCommentListEntity> friendsComments = mModel.getCommentList(
                UserCenter.getInstance().getToken(),
                friendsId,
                String.valueOf(pageOffset),
                refresh
        );
        Observable<List<FriendCommentListEntity.CommentsBean>> flatObservable =
                friendsComments.flatMap(new Function<FriendCommentListEntity, ObservableSource<List<FriendCommentListEntity.CommentsBean>>>() {
                    @Override
                    public ObservableSource<List<FriendCommentListEntity.CommentsBean>> apply(@NonNull FriendCommentListEntity friendCommentListEntity) throws Exception {
                        // The cursor moves only when a response arrives, so after a failed request
                        // it stays put and the next load without refresh asks for the same page
                        // again.
                        pageOffset = friendCommentListEntity.getPageData().getLastId();

                        return Observable.just(friendCommentListEntity.getComments());
                    }
                });

        // pageOffset is read when getDataListWithoutStateView is called, before the response updates it, so the
        // value passed is the one sent in this request.
        getDataListWithoutStateView(flatObservable, comments, mRootView, errorHandler, refresh, pageOffset);

    }

    /**
     * Posts a comment on friendId with the given file through replyComment and hands the server's
     * reply to showComment.
     */
    public void sendComment(String friendId, String comment, File file) {
        mModel.replyComment(UserCenter.getInstance().getToken(), friendId,
                comment, file)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseFriendsCommentData>(errorHandler) {
                    @Override
                    public void onNext(ResponseFriendsCommentData responseFriendsCommentData) {
                        mRootView.showComment(responseFriendsCommentData);
                    }
                });
    }


    /**
     * Calls the model's publishComment with both comment_id and id and, like sendComment, shows
     * the reply through showComment.
     */
    public void replyComment(String comment_id, String id, String comment, File file) {

        mModel.publishComment(
                UserCenter.getInstance().getToken(),
                comment_id,
                id,
                comment,
                file
        ).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResponseFriendsCommentData>(errorHandler) {
            @Override
            public void onNext(ResponseFriendsCommentData responseFriendsReplyData) {
                mRootView.showComment(responseFriendsReplyData);
            }
        });
    }


    /**
     * Sends id and status through the model's likeFriend; the response is ignored.
     */
    public void likeComment(String id, boolean status, int likeStatus) {

        mModel.likeFriend(
                UserCenter.getInstance().getToken(),
                id,
                status
        ).compose(RxUtil.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResponseLikeData>(errorHandler) {
            @Override
            public void onNext(ResponseLikeData model) {

            }
        });

    }

    /**
     * 举报
     */
    public void reportFriend(String id, String type, String content) {
        // Files a report with the given type and content; on success the view's onRefreshDone is
        // called.
        mModel.reportFriend(UserCenter.getInstance().getToken(), id, type,
                content).compose(RxUtil.applySchedulers(mRootView)).subscribe(
                new ErrorHandleSubscriber<ReportData>(errorHandler) {
                    @Override
                    public void onNext(
                            ReportData reportData) {
                        mRootView.onRefreshDone();
                    }
                });
    }

}
