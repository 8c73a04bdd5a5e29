/*
 * Serves the chapter image reader: it loads a chapter's detail, toggles collect and like for a
 * comic, and sends a question about a chapter. Every call takes the same path: one model request
 * with the current user's token, then RxUtil schedulers bound to the view (the state-view variant
 * for the chapter load), then an ErrorHandleSubscriber built from errorHandler whose success
 * branch reports back to the view. Only the chapter detail and the question tip are taken from the
 * response bodies; collect and like report the requested state and id instead.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_comics.data.AskBackResultData;
import com.valrabex.module_comics.mvp.model.entity.ChapterComicsDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.ChapterPicsBean;
import com.jess.arms.mvp.BasePresenter;

import app.comics.mvp.contract.ChapterCollectView;
import app.comics.mvp.contract.CollectModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ComicsImagePresenter extends BasePresenter<CollectModel, ChapterCollectView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public List<ChapterPicsBean.ItemsBean> items;

    public ComicsImagePresenter(CollectModel model, ChapterCollectView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载漫画章节信息
     * @param chapterId 章节ID
     */
    public void loadChapter(String chapterId){
        // The whole detail entity goes to showChapterDetail; this presenter does not keep it.
        mModel.loadChapterDetail(UserCenter.getInstance().getToken(), chapterId)
                .compose(RxUtil.<ChapterComicsDetailEntity>applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChapterComicsDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(ChapterComicsDetailEntity chapterComicsDetailEntity) {
                        mRootView.showChapterDetail(chapterComicsDetailEntity);
                    }
                });
    }

    /**
     * 漫画收藏
     * @param comicsId 漫画ID
     * @param collect true:收藏 false:取消收藏
     * @param position 列表中的位置
     */
    public void collectComic(final String comicsId, final boolean collect, int position) {
        // On success the view gets the requested collect flag and comic id, not values read from
        // the response.
        mModel.setCollect(UserCenter.getInstance().getToken(), comicsId, collect)
                .compose(RxUtil.<CollectStatusResultData>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData collectStatusResultData) {
                        //通知页面
                        mRootView.showCollectResult(collect,comicsId);
                    }
                });
    }

    /**
     * 问问
     * @param chapterId 章节ID
     * @param question 问题内容
     */
    public void askQuestion(String chapterId, String question) {

        // The success tip comes from the response and is shown to the user as a message.
        mModel.askBack(UserCenter.getInstance().getToken(),chapterId,question)
                .compose(RxUtil.<AskBackResultData>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AskBackResultData>(errorHandler) {
                    @Override
                    public void onNext(AskBackResultData askBackResultData) {
                        mRootView.showMessage(askBackResultData.getQuestionSuccessTip());
                    }
                });
    }

    /**
     * 漫画点赞
     * @param comicsId 漫画ID
     * @param like true:点赞 false:取消点赞
     * @param position 列表中的位置
     */
    public void likeComic(final String comicsId, final boolean like, int position) {
        // Like goes through the model's collect method with the like flag, and the view is told
        // the requested state through showLikeResult.
        mModel.collect(UserCenter.getInstance().getToken(), comicsId, like)
                .compose(RxUtil.<CollectStatusResultData>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData collectStatusResultData) {
                        //通知页面
                        mRootView.showLikeResult(like,comicsId);
                    }
                });
    }
}
