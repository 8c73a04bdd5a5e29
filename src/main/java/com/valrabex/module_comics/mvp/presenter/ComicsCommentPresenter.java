/*
 * Drives a series' comment list and the actions on its comments: paged loading, posting a comment
 * or a reply, liking, reporting and showing a commenter's profile. Paging goes through
 * BaseListPresenter.getDataList with the shared comments list and the lastId cursor. Each other
 * action calls one model method with the user's token and runs with RxUtil schedulers bound to the
 * view. On success it either edits comments in place and notifies the view, or only signals the
 * view. Like positions index into comments, so they must come from the list as the view currently
 * shows it.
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
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentListEntity;

import app.comics.mvp.contract.ChapterSubjectListView;
import app.comics.mvp.contract.ComicsCommentContract;
import app.share.dialog.DialogHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ComicsCommentPresenter extends BaseListPresenter<ComicsCommentContract, ChapterSubjectListView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public List<ComicsCommentItemEntity> comments;
    /**
     * Paging cursor: 0 means start from the first page; it is replaced by each loaded page's
     * lastId.
     */
    public int lastId = 0;

    public ComicsCommentPresenter(ComicsCommentContract model, ChapterSubjectListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载评论
     * @param series 专辑Id
     * @param isRefresh 是否刷新
     */
    public void loadComments(String series, final boolean isRefresh){
        // A refresh restarts from the first page; loading more keeps the cursor from the previous
        // response.
        if (isRefresh){
            lastId = 0;
        }
        // isRefresh is also passed to the model, and getDataList receives lastId as read at this
        // moment, before the flatMap updates it.
        getDataList(mModel.loadComments(UserCenter.getInstance().getToken(),series,String.valueOf(lastId),isRefresh)
                .flatMap(new Function<ComicsCommentListEntity, ObservableSource<List<ComicsCommentItemEntity>>>() {
                    @Override
                    public ObservableSource<List<ComicsCommentItemEntity>> apply(ComicsCommentListEntity comicsCommentListEntity) throws Exception {
                        // Saved here so that the next non-refresh call requests the page after
                        // this one.
                        lastId = comicsCommentListEntity.getPageData().getLastId();
                        return Observable.just(comicsCommentListEntity.getComments());
                    }
                }),this.comments,(IBaseRecyclerView) mRootView,errorHandler,isRefresh,lastId);
    }


    /**
     * 添加评论
     * @param id 专辑ID
     * @param content 评论内容
     * @param image 评论图片
     */
    public void addComment(String id, String content, File image) {
        // On success the returned comment is put at index 0, so the newest appears first, and the
        // whole list is handed back to the view.
        mModel.submitComment(UserCenter.getInstance().getToken(),id,content,image)
                .compose(RxUtil.<ResponseCommetData>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseCommetData>(errorHandler){
                    @Override
                    public void onNext(ResponseCommetData responseCommetData) {
                        //刷新UI
                        comments.add(0,responseCommetData.getComment());
                        mRootView.refreshUI(comments);
                    }
                });
    }

    /**
     * 上传评论
     * @param id 评论ID
     * @param content 评论内容
     * @param image 评论图片
     */
    public void uploadComment(String id, String content, File image) {
        // Same success path as addComment, but after submitting a reply to the given id: the
        // comment from the response goes to the head of comments and the full list is refreshed.
        mModel.submitReply(UserCenter.getInstance().getToken(),id,content,image)
                .compose(RxUtil.<ResponseCommetData>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseCommetData>(errorHandler){
                    @Override
                    public void onNext(ResponseCommetData responseCommetData) {
                        //刷新UI
                        comments.add(0,responseCommetData.getComment());
                        mRootView.refreshUI(comments);
                    }
                });
    }

    /**
     * 点赞
     * @param id 评论id
     * @param position 列表中的位置
     * @param like true:点赞 false:取消点赞
     */
    public void likeComment(String id, final int position,final boolean like) {
        mModel.likeComment(UserCenter.getInstance().getToken(),id,like)
                .compose(RxUtil.<LikeStatusResultData>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LikeStatusResultData>(errorHandler){
                    @Override
                    public void onNext(LikeStatusResultData likeStatusResultData) {
                        // The count comes from the server's current number in the response, while
                        // the flag (1 liked, 0 not) follows the requested action. Example:
                        // like=true with curNum 5 leaves the item at favourNum 5 and hadFavour 1.
                        ComicsCommentItemEntity itemData = comments.get(position);
                        itemData.setFavourNum(likeStatusResultData.getCurNum());
                        if (like){
                            itemData.setHadFavour(1);
                        }else{
                            itemData.setHadFavour(0);
                        }
                        //更新UI
                        mRootView.updateUI(itemData);
                    }
                });
    }

    /**
     * 举报
     * @param commentId 评论ID
     * @param reasonId 原因id
     * @param content 内容
     */
    public void reportComment(String commentId, String reasonId, String content) {
        mModel.reportComment(UserCenter.getInstance().getToken(),commentId,reasonId,content)
                .compose(RxUtil.<ReportData>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReportData>(errorHandler){
                    @Override
                    public void onNext(ReportData reportData) {
                        // A successful report only tells the view to reset; the comment list is
                        // not changed.
                        mRootView.reset();
                    }
                });
    }

    /**
     * 显示用户信息
     * @param userId 用户ID
     */
    public void showUserInfo(String userId){
        mModel.loadUserInfo(UserCenter.getInstance().getToken(),userId)
                .compose(RxUtil.<UserInfoEntity>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(errorHandler){
                    @Override
                    public void onNext(UserInfoEntity userInfoEntity) {
                        // The dialog is shown over the view's FragmentActivity using the profile
                        // just loaded.
                        DialogHelper.showUserInfoDialog(mRootView.getFragmentActivity(),userInfoEntity);
                    }
                });
    }

}
