/*
 * Drives the playback screen. Each public method sends one request through the PlaybackService
 * model with the current user's token, applies a scheduler transformer bound to the view, and
 * hands the result to a matching PlaybackView callback. Errors go to the injected RxErrorHandler
 * through ErrorHandleSubscriber, so onNext only receives successful results. The only state kept
 * between calls is lastId, the comment paging cursor: a refresh resets it and each successful
 * comment response advances it.
 */
package com.valrabex.module_media.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import app.core.common.rx.RxSchedulers;
import app.contract.PlaybackService;
import app.contract.PlaybackView;
import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.module_media.mvp.model.entity.ResponseResultBean;
import com.valrabex.module_media.mvp.model.entity.VideoCommentsListEntity;
import com.valrabex.module_media.mvp.model.entity.VideoPlaybackDetailEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

public class PlaybackPresenter extends BasePresenter<PlaybackService, PlaybackView> {
    @Inject public RxErrorHandler errorHandler;
    @Inject public Application application;
    @Inject public ImageLoader imageLoader;
    @Inject public AppManager appManager;

    @Inject
    public PlaybackPresenter(PlaybackService model, PlaybackView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; every request method reads this field when it builds
        // its subscriber.
        this.errorHandler = null;
    }

    /**
     * Comment paging cursor: 0 asks for the first page; after that it holds the lastId from the
     * most recent page response.
     */
    private int lastId = 0;

    /**
     * 点赞
     * @param videoId
     */
    public void toggleLike(final boolean like , String videoId) {
        // The requested like flag is captured, so the view is told the state that was asked for
        // rather than one read from the result.
        mModel.getLikeStatus(UserCenter.getInstance().getToken(),videoId,like)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LikeStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(LikeStatusResultData result) {
                        mRootView.showLikeStatus(like,result);

                    }
                });

    }

    public void loadDetail(String videoId) {

        // Uses applySchedulersStateView; it is the only request here that does not use
        // applySchedulers or applyEmptySchedulers.
        mModel.getPlaybackDetail(UserCenter.getInstance().getToken(), videoId, true)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<VideoPlaybackDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(VideoPlaybackDetailEntity entity) {

                        mRootView.showPlaybackDetail(entity);
                    }
                });
    }

    public void sendComment(String videoId, String content) {
        mModel.postResponse(UserCenter.getInstance().getToken(),videoId,content)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseResultBean>(errorHandler) {
                    @Override
                    public void onNext(ResponseResultBean s) {
                        mRootView.showResponse(s);
                    }
                });
    }

    public void loadComments(final boolean isRefresh,String videoId) {
        if (isRefresh) {
            // A refresh restarts from the first page, while a load-more keeps the cursor. For
            // example, after a page whose lastId is 57, load-more sends "57" and refresh sends
            // "0".
            lastId = 0;
        }

        Timber.d(lastId + "");
        Timber.d(videoId + "");
        mModel.getComments(UserCenter.getInstance().getToken(), videoId, lastId + "", isRefresh)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .compose(RxSchedulers.applyUIRefreshResultTransformer())
                .subscribe(new ErrorHandleSubscriber<VideoCommentsListEntity>(errorHandler) {
                    @Override
                    public void onNext(VideoCommentsListEntity result) {
                        // The cursor advances before the view updates, so the next load-more
                        // continues after this page.
                        lastId = result.getPageData().getLastId();

                        mRootView.showComments(isRefresh,result);
                    }
                });

    }
}
