/*
 * Loads a comic's chapter list for the chapter-list view. loadChapters asks the model for chapters
 * using the current user's token and the lastId cursor, and applies RxUtil's state-view schedulers
 * bound to mRootView. On success it replaces the contents of the shared chapters list and hands
 * that same list to the view's refreshUI. errorHandler must be set before loadChapters is called,
 * because each subscription is built from it; onDestroy clears it.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;
import com.jess.arms.mvp.BasePresenter;

import app.comics.mvp.contract.CartoonChapterListView;
import app.comics.mvp.contract.CartoonChapterModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ChapterListPresenter extends BasePresenter<CartoonChapterModel, CartoonChapterListView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;
    //章节列表
    public List<CartoonChapterListEntity.ChaptersBean> chapters;

    /**
     * Paging cursor sent as the last-id argument; nothing in this class changes it from "0".
     */
    public String lastId = "0";

    public ChapterListPresenter(CartoonChapterModel model, CartoonChapterListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载章节列表
     * @param isRefresh 是否刷新
     * @param comicsId 漫画ID
     * @param sort_type 排序方式
     */
    public void loadChapters(final boolean isRefresh, String comicsId,String sort_type){
        // isRefresh only reaches the model: the success branch below clears and refills the list
        // the same way whether or not this is a refresh.
        mModel.loadChapters(UserCenter.getInstance().getToken(),comicsId,sort_type,lastId,isRefresh)
                .compose(RxUtil.<CartoonChapterListEntity>applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<CartoonChapterListEntity>(errorHandler){
                    @Override
                    public void onNext(CartoonChapterListEntity cartoonChapterData) {
                        // A response with no chapters leaves both the list and the view untouched.
                        if (cartoonChapterData.getChapters() != null){
                            chapters.clear();
                            chapters.addAll(cartoonChapterData.getChapters());
                            mRootView.refreshUI(chapters);
                        }
                    }
                });
    }

}
