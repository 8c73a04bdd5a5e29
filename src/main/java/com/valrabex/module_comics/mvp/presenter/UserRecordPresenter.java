/*
 * Backs a single user's screen and keeps no list of its own. It loads the user detail, sets follow
 * and collect state, sends a question, uploads comments and replies with audio, sets likes on the
 * user and on a single page, files reports and opens a user-info dialog. Every call sends the
 * UserCenter token, runs under RxUtil schedulers bound to mRootView and reports errors through an
 * ErrorHandleSubscriber on errorHandler. Nothing is stored here: each onNext forwards either the
 * requested state or the response to a view method.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_comics.data.AskBackResultData;
import com.valrabex.module_comics.data.ReportData;
import com.valrabex.module_comics.data.ResponseCommetData;
import com.valrabex.module_comics.mvp.model.entity.RecordUserDetailEntity;
import com.jess.arms.mvp.BasePresenter;

import app.share.dialog.DialogHelper;
import app.comics.mvp.contract.RecordUserModel;
import app.comics.mvp.contract.RecordUserListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class UserRecordPresenter extends BasePresenter<RecordUserModel, RecordUserListView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    @Inject
    public UserRecordPresenter(RecordUserModel model, RecordUserListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 获取用户详细信息
     *
     * @param userId
     */
    public void loadDetail(String userId){
        // The only call here that uses applySchedulersStateView; all the others use
        // applySchedulers.
        mModel.loadUserDetail(UserCenter.getInstance().getToken(),userId).compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<RecordUserDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(RecordUserDetailEntity result) {
                        mRootView.showUserDetail(result);
                    }
                });
    }

    /**
     * 关注用户
     *
     * @param userId
     */
    public void setFollow(String userId,boolean clicked,int position){
        // Calls collectUser on the model, and on success sends the requested clicked value and
        // userId to showStatusResult rather than anything from the response.
        mModel.collectUser(UserCenter.getInstance().getToken(),userId,clicked)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData result) {
                        mRootView.showStatusResult(clicked,userId);
                    }
                });
    }

    /**
     *收藏用户
     *
     * @param userId
     */
    public void setFavour(String userId, boolean clicked,int postion){
        // Calls setCollectUser and reports through showActionResult, while setFollow calls
        // collectUser and reports through showStatusResult, so keep each model call paired with
        // its view method when changing either.
        mModel.setCollectUser(UserCenter.getInstance().getToken(),userId,clicked)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData result) {
                        mRootView.showActionResult(clicked,userId);
                    }
                });
    }

    /**
     * 资源问吧
     *
     * @param userId
     * @param comment
     */
    public void askBack(String userId,String comment){
        mModel.askBackUser(UserCenter.getInstance().getToken(),userId,comment)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AskBackResultData>(errorHandler) {
                    @Override
                    public void onNext(AskBackResultData result) {
                        // On success, the question-success tip text from the result is passed to
                        // showError.
                        mRootView.showError(result.getQuestionSuccessTip());
                    }
                });
    }

    /**
     * 用户评论
     *
     * @param userId
     * @param content
     * @param audio
     */
    public void uploadComment(String userId,String content, File audio){
        // A comment and a reply differ only in the model call, submitUserFile here and
        // submitUserAudio in uploadReply; both send their result to showCommentResult.
        mModel.submitUserFile(UserCenter.getInstance().getToken(),userId,content,audio)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseCommetData>(errorHandler) {
                    @Override
                    public void onNext(ResponseCommetData result) {
                        mRootView.showCommentResult(result);
                    }
                });
    }

    /**
     * 用户回复
     *
     * @param userId
     * @param content
     * @param audio
     */
    public void uploadReply(String userId,String content, File audio){
        mModel.submitUserAudio(UserCenter.getInstance().getToken(),userId,content,audio)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseCommetData>(errorHandler) {
                    @Override
                    public void onNext(ResponseCommetData result) {
                        mRootView.showCommentResult(result);
                    }
                });
    }

    /**
     * 设置点赞
     *
     * @param pageId
     * @param clicked
     */
    public void setLike(String pageId, boolean clicked){
        // On success, setRefreshing receives the requested clicked value; the like count in the
        // result is not read.
        mModel.likeUser(UserCenter.getInstance().getToken(),pageId,clicked)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LikeStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(LikeStatusResultData result) {
                        mRootView.setRefreshing(clicked);
                    }
                });
    }

    /**
     * 设置爆屏的点赞
     * @param position
     * @param pageId
     * @param clicked
     */
    public void setReplyLike(int position,String pageId,boolean clicked){
        // Unlike setLike, this passes the updated count from the result to the view along with the
        // position and the requested state.
        mModel.setUserLike(UserCenter.getInstance().getToken(),pageId,clicked)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LikeStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(LikeStatusResultData result) {
                        mRootView.showPageResult(position,clicked,result.getCurNum());
                    }
                });
    }

    /**
     * 举报
     *
     * @param userId
     * @param reportReason
     * @param reportReasonId
     */
    public void reportComment(String userId, String reportReason,String reportReasonId){
        mModel.reportUser(UserCenter.getInstance().getToken(),userId,reportReason,reportReasonId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReportData>(errorHandler) {
                    // The body is empty, so a successful report changes no view state.
                    @Override
                    public void onNext(ReportData result) {
                    }
                });
    }

    /**
     * 个性显示用户信息
     *
     * @param userId
     */
    public void showUserInfo(String userId){
        // The fetched info is shown in a dialog on the view's FragmentActivity, which must still
        // be available when the response arrives.
        mModel.loadUserInfo(UserCenter.getInstance().getToken(),userId).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(UserInfoEntity result) {
                        DialogHelper.showUserInfoDialog(mRootView.getFragmentActivity(),result);
                    }
                });
    }

}
