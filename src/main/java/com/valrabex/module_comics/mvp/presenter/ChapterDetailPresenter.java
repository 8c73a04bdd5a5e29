/*
 * Backs the chapter reading screen: chapter detail, the unlock dialog and unlocking, the user info
 * dialog, study logs, collect, likes, comments, replies and reports, each sent with the current
 * UserCenter token. Every method is one independent request whose errors go to errorHandler.
 * Detail uses the state-view transform. Dialogs, unlocks, comments, replies and reports use
 * applySchedulers, while study log, collect and like calls use applyEmptySchedulers. Collect and
 * chapter like update the view before the request, other actions update it only on success, and
 * submitLearnRecord also reports failure to the view.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_comics.data.LearnLogData;
import com.valrabex.module_comics.data.ReportData;
import com.valrabex.module_comics.data.ResponseCommetData;
import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;
import com.jess.arms.mvp.BasePresenter;

import app.comics.mvp.contract.ChapterService;
import app.comics.mvp.contract.ChapterView;
import app.share.dialog.DialogHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Describe: 章节详情presenter
 */
public class ChapterDetailPresenter extends BasePresenter<ChapterService,ChapterView> {

    /**
     * Assigned from outside; each subscriber takes its current value, and it is the only one of
     * these four fields read here.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;


    public ChapterDetailPresenter(ChapterService model, ChapterView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }

    /**
     * 加载章节详情
     * @param chapterId 章节ID
     */
    public void loadChapterDetail(String chapterId) {
        mModel.fetchChapterDetail(UserCenter.getInstance().getToken(),chapterId)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChapterDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(ChapterDetailEntity chapterDetailEntity) {
                        // The detail is passed to the view as received, with no null check.
                        mRootView.showChapterDetail(chapterDetailEntity);
                    }
                });
    }


    /**
     * 加载解锁弹窗
     * @param chapterId 章节ID
     */
    public void loadUnlockDialog(String chapterId) {
        mModel.fetchUnlockDialog(UserCenter.getInstance().getToken(),chapterId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UnlockDialogBean>(errorHandler) {
                    @Override
                    public void onNext(UnlockDialogBean unlockDialogBean) {
                        mRootView.showUnlockDialog(unlockDialogBean);
                    }
                });
    }

    /**
     * 加载用户信息弹窗
     * @param chapterId
     */
    public void loadUserInfo(String chapterId) {
        mModel.fetchUserInfo(UserCenter.getInstance().getToken(), chapterId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(UserInfoEntity userInfoEntity) {
                        // The dialog is opened from the presenter through DialogHelper, using the
                        // view's FragmentActivity instead of a view method.
                        DialogHelper.showUserInfoDialog(mRootView.getFragmentActivity() ,userInfoEntity);
                    }
                });
    }

    /**
     * 解锁章节，解锁类型为ONE
     * @param chapterId 章节ID
     */
    public void unlockChapterByOne(String chapterId) {
        // "ONE" is sent as the unlock type; unlockChapter calls a separate model method with no
        // type argument.
        mModel.unlockChapterWithCode(UserCenter.getInstance().getToken(),chapterId,"ONE")
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseUnlockBean>(errorHandler) {
                    @Override
                    public void onNext(ResponseUnlockBean responseUnlockBean) {
                        // Both unlock paths report success through showCommentSuccess, and neither
                        // reads the response body.
                        mRootView.showCommentSuccess();
                    }
                });
    }

    /**
     * 解锁章节
     * @param chapterId 章节ID
     */
    public void unlockChapter(String chapterId) {
        mModel.unlockChapter(UserCenter.getInstance().getToken(),chapterId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseUnlockBean>(errorHandler) {
                    @Override
                    public void onNext(ResponseUnlockBean responseUnlockBean) {
                        mRootView.showCommentSuccess();
                    }
                });
    }

    /**
     * 记录学习日志
     * @param chapterId 章节ID
     */
    public void uploadStudyRecord(String chapterId) {
        // Fire-and-forget log call: the response is ignored and the view is not updated.
        mModel.fetchLearnLogList(UserCenter.getInstance().getToken(),chapterId)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LearnLogData>(errorHandler) {
                    @Override
                    public void onNext(LearnLogData learnLogData) {

                    }
                });
    }

    /**
     * 收藏和取消收藏
     * @param chapterId
     * @param collect
     */
    public void updateCollect(String chapterId,boolean collect) {
        // The view switches to the new collect state before the request is sent; the response is
        // ignored, so the shown state does not depend on the server's reply.
        mRootView.showCollectState(collect);
        mModel.updateChapterCollect(UserCenter.getInstance().getToken(),chapterId,collect)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData collectStatusResultData) {

                    }
                });
    }

    /**
     * 提交评论
     * @param chapterId 章节ID
     * @param content 评论内容
     * @param file 附带文件
     */
    public void submitComment(String chapterId,String content,File file) {
        mModel.uploadChapterComment(UserCenter.getInstance().getToken(),chapterId,content,file)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseCommetData>(errorHandler) {
                    @Override
                    public void onNext(ResponseCommetData responseCommetData) {
                        // The view receives the server's current comment count together with the
                        // new comment.
                        mRootView.showCommentItem(responseCommetData.getCurNum(),responseCommetData.getComment());
                    }
                });
    }

    /**
     * 点赞和取消点赞
     * @param chapterId 章节ID
     * @param likeFlag 点赞标识 【true点赞 false取消点赞】
     */
    public void updateLike(String chapterId,boolean likeFlag,String likeNumber) {
        // The count is computed locally and shown before the request; a likeNumber that is not a
        // decimal integer makes Integer.parseInt throw before anything is sent. Example: "7" with
        // likeFlag true shows "8", and with false shows "6".
        int likeCount = Integer.parseInt(likeNumber);
        if(likeFlag){
            likeNumber = ++likeCount + "";
            mRootView.showLikeResult(likeFlag,likeNumber);
        }else {
            likeNumber = --likeCount + "";
            mRootView.showLikeResult(likeFlag,likeNumber);
        }
        // The server's reply is ignored, so the locally computed count stays on screen.
        mModel.updateChapterLike(UserCenter.getInstance().getToken(),chapterId,likeFlag)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LikeStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(LikeStatusResultData likeStatusResultData) {
                    }
                });
    }

    /**
     * 提交回复内容
     * @param chapterId 章节ID
     * @param content 评论内容
     * @param file 附带文件
     */
    public void submitReply(String chapterId,String content,File file) {
        // Same handling as submitComment, but it goes through the model's uploadComment instead of
        // uploadChapterComment.
        mModel.uploadComment(UserCenter.getInstance().getToken(),chapterId,content,file)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseCommetData>(errorHandler) {
                    @Override
                    public void onNext(ResponseCommetData responseCommetData) {
                        mRootView.showCommentItem(responseCommetData.getCurNum(),responseCommetData.getComment());
                    }
                });
    }

    /**
     * 点赞和取消点赞
     * @param chapterId 章节ID
     * @param likeFlag 点赞标识 【true点赞 false取消点赞】
     */
    public void updateCommentLike(String chapterId,int position,boolean likeFlag) {

        // Unlike updateLike, the view updates only on success, using the server's curNum for the
        // item at position.
        mModel.updateCommentLike(UserCenter.getInstance().getToken(),chapterId,likeFlag)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LikeStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(LikeStatusResultData likeStatusResultData) {
                        // position is passed back so the view changes only that comment, using the
                        // server's curNum rather than a local count.
                        mRootView.showCommentResult(position,likeFlag,likeStatusResultData.getCurNum());
                    }
                });
    }

    /**
     * 举报
     * @param chapterId 章节ID
     * @param reportType 举报类型
     * @param reportInfo 举报说明
     */
    public void reportChapter(String chapterId,String reportType,String reportInfo) {
        mModel.submitReport(UserCenter.getInstance().getToken(),chapterId,reportType,reportInfo)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReportData>(errorHandler) {
                    @Override
                    public void onNext(ReportData comicsBooks) {
                        // A successful report is shown through showUnlockSuccess, and the response
                        // is not read.
                        mRootView.showUnlockSuccess();
                    }
                });
    }

    /**
     * 上报学习记录，并把成功或失败通知界面
     */
    public void submitLearnRecord(String classifyID, String resultID,String cartoonId, String feedbackType) {
        // feedbackType is not sent to the server; it is only passed back to the view in both
        // outcomes.
        mModel.fetchLearnLog(UserCenter.getInstance().getToken(),classifyID,resultID,cartoonId)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LearnLogData>(errorHandler){
                    @Override
                    public void onNext(LearnLogData data) {
                        mRootView.showCollectResult(true,feedbackType);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so errorHandler still handles the error; then
                        // the view gets false with the same feedbackType.
                        super.onError(t);
                        mRootView.showCollectResult(false,feedbackType);
                    }
                });
    }



}
