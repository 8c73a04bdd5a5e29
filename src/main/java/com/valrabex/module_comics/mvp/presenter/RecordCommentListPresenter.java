/*
 * Drives a comment list for one page: it loads comments page by page, posts new text-and-audio
 * comments and replies, sets likes, files reports and opens a user-info dialog. Every request
 * sends the current user's token from UserCenter. Every call except the paged load is wrapped with
 * RxUtil.applySchedulers(mRootView) and subscribed with an ErrorHandleSubscriber built on
 * errorHandler. The shared commentList is the list that getDataList fills for paging, and the
 * upload and like callbacks also change it in place before telling the view to redraw. lastId and
 * firstLoad keep the paging state between calls to loadList.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.data.ReportData;
import com.valrabex.module_comics.data.ResponseCommetData;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.model.entity.RecordCommentListEntity;

import app.share.dialog.DialogHelper;
import app.comics.mvp.contract.RecordCommentModel;
import app.comics.mvp.contract.ComicsCommentListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class RecordCommentListPresenter extends BaseListPresenter<RecordCommentModel, ComicsCommentListView> {
    public RxErrorHandler errorHandler;
    public Application application;
    /**
     * Shared backing list: getDataList fills it, the upload callbacks append to it and
     * setLikeStatus reads it by index, so any position given to setLikeStatus must index this
     * list.
     */
    public List<ComicsCommentItemEntity> commentList;
    public ImageLoader imageLoader;
    public AppManager appManager;

    /**
     * Cursor for the next page: a refresh sets it to 0, and the flatMap in loadList overwrites it
     * with the server's lastId each time a page response passes through.
     */
    public int lastId = 0;
    /**
     * Starts true so that the very first refresh asks for no hot sentences; loadList clears it on
     * that refresh.
     */
    public boolean firstLoad = true;

    @Inject
    public RecordCommentListPresenter(RecordCommentModel model, ComicsCommentListView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }


    /**
     * 提交评论
     *
     * @param pageId
     * @param comment
     * @param audio
     */
    public void uploadComment(String pageId, String comment, File audio){
        // The returned comment is appended at the end of commentList, so it appears last, and the
        // whole list is then passed to refreshUI.
        mModel.submitComment(UserCenter.getInstance().getToken(),pageId,comment,audio)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseCommetData>(errorHandler) {
                    @Override
                    public void onNext(ResponseCommetData result) {
                        commentList.add(result.getComment());
                        mRootView.refreshUI(commentList);
                    }
                });
    }


    /**
     * 加载评论列表
     *
     * @param isRefresh
     * @param pageId
     */
    public void loadList(boolean isRefresh, String pageId){
        // A refresh restarts paging from cursor 0; a load-more keeps the cursor left by the
        // previous response.
        if(isRefresh){
            this.lastId = 0;
        }
        // Hot sentences are requested only on refreshes after the first one: the first refresh
        // gives false and clears firstLoad, the second refresh gives true, and any load-more gives
        // false.
        boolean needHotSentence = false;
        if(isRefresh){
            if(firstLoad){
                needHotSentence = false;
                firstLoad = false;
            }else{
                needHotSentence = true;
            }
        }
        // The cursor is turned into a string at call time, for example "0" on a refresh.
        Observable<List<ComicsCommentItemEntity>> flatData = mModel.loadComments(UserCenter.getInstance().getToken(),pageId, String.valueOf(lastId),needHotSentence)
                .flatMap(new Function<RecordCommentListEntity, ObservableSource<List<ComicsCommentItemEntity>>>() {
                    @Override
                    public ObservableSource<List<ComicsCommentItemEntity>> apply(RecordCommentListEntity entity) throws Exception {
                        // Runs when the response arrives, so the cursor for the next load-more
                        // comes from this page's pageData.
                        lastId = entity.getPageData().getLastId();
                        return Observable.just(entity.getComments());
                    }
                });
        // Java evaluates the arguments before getDataList is entered, so lastId is read here
        // before the flatMap above updates it for this request, and it equals the cursor this
        // request was sent with.
        getDataList(flatData, commentList,(IBaseRecyclerView) mRootView, errorHandler,isRefresh,lastId);
    }

    /**
     * 提交留言
     *
     * @param pageId
     * @param commentAudioId
     * @param audio
     */
    public void uploadReply(String pageId, String commentAudioId, File audio){
        // Same path as uploadComment, but it sends the id of the audio comment being answered; the
        // reply is appended to the same flat commentList.
        mModel.submitReply(UserCenter.getInstance().getToken(),pageId,commentAudioId,audio)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseCommetData>(errorHandler) {
                    @Override
                    public void onNext(ResponseCommetData result) {
                        commentList.add(result.getComment());
                        mRootView.refreshUI(commentList);
                    }
                });
    }

    /**
     * 设置点赞状态
     *
     * @param commentId
     * @param clicked
     * @param position
     */
    public void setLikeStatus(String commentId, boolean clicked, int position){
        mModel.likeComment(UserCenter.getInstance().getToken(),commentId,clicked)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LikeStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(LikeStatusResultData result) {
                        // The item is looked up by position only when the response arrives, so
                        // position must still point at the tapped item at that time.
                        ComicsCommentItemEntity entity =  commentList.get(position);
                        // The count shown comes from the server result rather than from a local
                        // increment or decrement.
                        entity.setFavourNum(result.getCurNum());
                        // hadFavour is set to 1 or 0 from the requested clicked value, not from
                        // the response.
                        if(clicked){
                            entity.setHadFavour(1);
                        }else{
                            entity.setHadFavour(0);
                        }
                        mRootView.updateUI(entity);
                    }
                });
    }

    /**
     * 提交举报信息
     *
     * @param commentId
     * @param reportReason
     */
    public void reportComment(String commentId, String reportReason,String reportReasonId){
        mModel.reportComment(UserCenter.getInstance().getToken(),commentId,reportReason,reportReasonId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReportData>(errorHandler) {
                    @Override
                    public void onNext(ReportData result) {
                        // On success the view is reset; the content of the ReportData is not read.
                        mRootView.reset();
                    }
                });
    }

    /**
     * 点击显示个人信息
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
