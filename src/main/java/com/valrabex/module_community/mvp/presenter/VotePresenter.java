/*
 * Drives a vote detail screen and its comment thread. loadVoteDetail fetches the vote and passes
 * it to the view, and loadComments pages comments into commentList through the base
 * getDataListWithoutStateView, with lastId as the cursor. The other methods each send one request
 * with the user token. Posting a comment or a reply delivers the server's response to showComment,
 * and voting reports the selection to onTabSelected. The like, favourite and report calls act on
 * nothing but errors, which go to errorHandler.
 */
package com.valrabex.module_community.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_community.data.ReportData;
import com.valrabex.module_community.data.ResponseLikeData;
import com.valrabex.module_community.data.ResponseVoteCommentData;
import com.valrabex.module_community.data.ResponseVoteData;
import com.valrabex.module_community.mvp.model.entity.VoteCommentListEntity;
import com.valrabex.module_community.mvp.model.entity.VoteDetailEntity;

import app.share.dialog.DialogHelper;
import community.contract.VoteContract;
import community.contract.VoteView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 投票
 */
public class VotePresenter extends BaseListPresenter<VoteContract, VoteView> {

    /**
     * Given to every subscriber created here, and set to null in onDestroy.
     */
    public RxErrorHandler errorHandler;

    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    /**
     * Filled page by page by loadComments through getDataListWithoutStateView.
     */
    public List<VoteCommentListEntity.CommentsBean> commentList;

    /**
     * Comment page cursor. 0 asks for the first page, and each response's pageData lastId replaces
     * it.
     */
    public int lastId = 0;


    public VotePresenter(VoteContract model, VoteView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown. Requests started later pass a null handler to their
        // subscriber.
        this.errorHandler = null;
    }

    /**
     * 获取vote message详情信息
     *
     * @param id - vote id.
     */
    public void loadVoteDetail(String id) {
        // This is the only request here composed with applySchedulersStateView, and only the vote
        // part of the entity reaches the view.
        mModel.getVoteDetail(UserCenter.getInstance().getToken(), id)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<VoteDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(VoteDetailEntity entity) {
                        mRootView.showVoteDetail(entity.getVote());
                    }
                });

    }

    /**
     * load comments.
     *
     * @param refresh - load from the first page?
     */
    public void loadComments(String id, boolean refresh) {
        // There is no first-load flag here, so refresh is passed on unchanged as the update flag:
        // every loadComments(id, true) sends true, including the first one.
        if (refresh) {
            lastId = 0;
        }
        // lastId is read when the call is built, so getDataListWithoutStateView receives the
        // cursor of the page being requested. The flatMap below moves the field forward only once
        // the response arrives.
        getDataListWithoutStateView(
                mModel.getCommentList(UserCenter.getInstance().getToken(), id, String.valueOf(lastId), refresh)
                        .flatMap(new Function<VoteCommentListEntity, ObservableSource<List<VoteCommentListEntity.CommentsBean>>>() {
                            @Override
                            public ObservableSource<List<VoteCommentListEntity.CommentsBean>> apply(@NonNull VoteCommentListEntity entity) throws Exception {
                                // Records the next cursor while unwrapping the entity to its list
                                // of comments.
                                lastId = entity.getPageData().getLastId();
                                return Observable.just(entity.getComments());
                            }
                        })
                , commentList, (IBaseRecyclerView) mRootView, errorHandler, refresh, lastId);
    }

    /**
     * show of vote check or cancel.
     *
     * @param check - is check?
     */
    public void likeVote(String id, boolean check) {
        // A successful response is discarded, so no local state or view changes here; only a
        // failure is reported, through errorHandler.
        mModel.likeVote(UserCenter.getInstance().getToken(), id, check)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseLikeData>(errorHandler) {
                    @Override
                    public void onNext(ResponseLikeData responseLikeData) {

                    }
                });
    }


    /**
     * 上传评论
     */
    public void uploadComment(String id, String content, File image) {
        // Sent through replyComment with no replied user. Like uploadReply, the server's response
        // goes to showComment.
        mModel.replyComment(UserCenter.getInstance().getToken(), id, content, image)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseVoteCommentData>(errorHandler) {
                    @Override
                    public void onNext(ResponseVoteCommentData responseLikeData) {
                        mRootView.showComment(responseLikeData);
                    }
                });
    }

    /**
     * 发表回复
     */
    public void uploadReply(String id, String repliedUserId, String content, File image) {
        // Adds repliedUserId and goes through publishComment; the view then receives the response
        // through showComment.
        mModel.publishComment(UserCenter.getInstance().getToken(), id, repliedUserId, content, image)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseVoteCommentData>(errorHandler) {
                    @Override
                    public void onNext(ResponseVoteCommentData responseLikeData) {
                        mRootView.showComment(responseLikeData);
                    }
                });
    }

    /**
     * 点赞回复
     */
    public void likeReply(String id, boolean check, int position) {
        // Sends favoriteVote for the given id. The success result is not written into commentList
        // and does not reach the view.
        mModel.favoriteVote(UserCenter.getInstance().getToken(), id, check)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseLikeData>(errorHandler) {
                    @Override
                    public void onNext(ResponseLikeData responseLikeData) {

                    }
                });
    }

    /**
     * 投票
     *
     * @param postId - post.
     * @param topicId - topic.
     * @param check - is select.
     */
    public void vote(String postId, String topicId, boolean check) {
        // onTabSelected is called only after submitVote succeeds. On failure the error goes to
        // errorHandler and the view is not told.
        mModel.submitVote(UserCenter.getInstance().getToken(), postId, topicId, check)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseVoteData>(errorHandler) {
                    @Override
                    public void onNext(ResponseVoteData voteData) {
                        mRootView.onTabSelected(topicId, check);
                    }
                });
    }

    /**
     * 举报
     */
    public void report(String postId, String reportId, String reason) {
        // The response body is ignored, so only a failure has any visible effect.
        mModel.reportVote(UserCenter.getInstance().getToken(), postId, reportId, reason)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReportData>(errorHandler) {
                    @Override
                    public void onNext(ReportData data) {
                    }
                });
    }

    public void showUserInfo(String id) {
        // Fetches the profile for id and opens it in a dialog on the view's fragment activity.
        mModel.getUserInfo(UserCenter.getInstance().getToken(), id)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(UserInfoEntity entity) {
                        DialogHelper.showUserInfoDialog(mRootView.getFragmentActivity(), entity);
                    }
                });
    }
}
