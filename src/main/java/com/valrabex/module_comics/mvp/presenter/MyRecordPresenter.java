/*
 * Presenter for a single recording's detail screen, driving each action on it through one request.
 * The actions are loading the detail, collecting or liking the recording, asking a question,
 * posting comments and replies with a file, liking a comment, reporting and showing a user's
 * profile. Every method takes the current user's token from UserCenter, subscribes through an
 * ErrorHandleSubscriber on mErrorHandler and forwards a successful result to the view. No list or
 * other data is kept between calls.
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
import app.comics.mvp.contract.CommentService;
import app.comics.mvp.contract.RecordDetailRecyclerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyRecordPresenter extends BasePresenter<CommentService,RecordDetailRecyclerView> {

    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public MyRecordPresenter(CommentService model, RecordDetailRecyclerView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;

    }

    public void loadRecordDetail(String evaluationId){
        // The detail load uses the state-view variant of the scheduler helper, while every other
        // action here uses applySchedulers.
        mModel.fetchRecordUserDetail(UserCenter.getInstance().getToken(), evaluationId)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<RecordUserDetailEntity>(mErrorHandler) {
                    @Override
                    public void onNext(RecordUserDetailEntity entity) {
                        mRootView.showRecordUserDetail(entity);
                    }
                });
    }

    /**
     * The view gets back the requested state and the id; the response itself only signals success.
     */
    public void collectRecord(final String evaluationId, boolean isCollect, final int position){
        mModel.updateCollectStatus(UserCenter.getInstance().getToken(),evaluationId, isCollect)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(mErrorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData data) {
                        mRootView.showCollectResult(isCollect,evaluationId);
                    }
                });
    }

    public void submitAskBack(String content, String cartoonId){
        mModel.submitAskBack(UserCenter.getInstance().getToken(), content, cartoonId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AskBackResultData>(mErrorHandler) {
                    @Override
                    public void onNext(AskBackResultData askBackResultData) {
                        // The server's success tip is shown through the view's showError method.
                        mRootView.showError(askBackResultData.getQuestionSuccessTip());
                    }
                });
    }

    /**
     * The comment targets the recording by evaluationId, and the server's response object is
     * handed to showCommentUpload.
     */
    public void uploadComment(String content, String evaluationId, File file){
        mModel.uploadComment(UserCenter.getInstance().getToken(), content, evaluationId, file)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseCommetData>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseCommetData commetData) {
                        mRootView.showCommentUpload(commetData);
                    }
                });
    }

    /**
     * The recording's like goes through the model's updateCollectState with a collect-type result;
     * the view receives the requested like state and the id.
     */
    public void likeRecord(final String evaluationId, boolean isLike, final int position){
        mModel.updateCollectState(UserCenter.getInstance().getToken(), evaluationId, isLike)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(mErrorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData commetData) {
                        mRootView.showLikeResult(isLike,evaluationId);
                    }
                });
    }

    /**
     * Replies use the model's uploadCommentFile with the reply id but share showCommentUpload with
     * uploadComment, so the view must handle both kinds of response there.
     */
    public void uploadReply(String content, String replyId, File file){
        mModel.uploadCommentFile(UserCenter.getInstance().getToken(), content, replyId, file)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseCommetData>(mErrorHandler) {
                    @Override
                    public void onNext(ResponseCommetData commetData) {
                        mRootView.showCommentUpload(commetData);
                    }
                });
    }

    /**
     * Comment likes return the server's current count, which the view receives along with the list
     * position and the requested state.
     */
    public void likeComment(final int position, String id, boolean isLike){
        mModel.updateLikeStatus(UserCenter.getInstance().getToken(), id, isLike)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LikeStatusResultData>(mErrorHandler) {
                    @Override
                    public void onNext(LikeStatusResultData data) {
                        mRootView.showCommentResult(position,isLike,data.getCurNum());
                    }
                });
    }


    public void reportRecord(String evaluation,String type, String ask){
        mModel.submitReport(UserCenter.getInstance().getToken(), evaluation, type,ask)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReportData>(mErrorHandler) {
                    // A successful report triggers nothing on the view; only failures surface,
                    // through mErrorHandler.
                    @Override
                    public void onNext(ReportData data) {

                    }
                });
    }

    public void showUserInfo(String userId){
        mModel.fetchUserInfo(UserCenter.getInstance().getToken(), userId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(mErrorHandler) {
                    @Override
                    public void onNext(UserInfoEntity entity) {
                        // The profile dialog opens on the view's fragment activity.
                        DialogHelper.showUserInfoDialog(mRootView.getFragmentActivity(),entity);
                    }
                });
    }


}
