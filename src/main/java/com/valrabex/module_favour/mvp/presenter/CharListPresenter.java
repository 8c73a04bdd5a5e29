/*
 * Presents the favourite character list, removes a character from favourites and loads one
 * character's details. Each method makes a single model request with the current user's token,
 * applies an RxUtil scheduler transformer bound to the view, and forwards the one result to a view
 * method. Errors go to errorHandler through ErrorHandleSubscriber. Unlike the list presenters, it
 * extends BasePresenter directly and keeps no paging state or item list.
 */
package com.valrabex.module_favour.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.CharListEntity;
import com.valrabex.module_favour.mvp.model.entity.WordCharEntity;
import com.jess.arms.mvp.BasePresenter;

import favour.contract.CharListContract;
import favour.contract.CharListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CharListPresenter extends BasePresenter<CharListContract, CharListView> {
    /**
     * Must be set from outside; onDestroy clears it to null.
     */
    public RxErrorHandler errorHandler;

    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public CharListPresenter(CharListContract model, CharListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }

    public void loadCharList(boolean reLoad){
        // Sends a null cursor and true as the third argument, so every call makes the same unpaged
        // request. It uses the state-view variant of the scheduler transformer, and the whole
        // entity goes to showCharList.
        mModel.getCharList(UserCenter.getInstance().getToken(),null,true)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<CharListEntity>(errorHandler) {
                    @Override
                    public void onNext(CharListEntity charListEntity) {
                        mRootView.showCharList(charListEntity);
                    }
                });
    }


    /**
     * 移除收藏
     * @param chapterId
     */
    public void removeCollect(String chapterId,int position){
        mModel.updateFavourStatus(UserCenter.getInstance().getToken(),chapterId,false)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FavourStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(FavourStatusResultData favourStatusResultData) {
                        // Only the position goes back to the view, because this presenter keeps no
                        // list of its own to remove an item from.
                        mRootView.showFavourCount(position);
                    }
                });
    }


    /**
     * 加载字详情
     * @param chartId
     */
    public void loadCharDetail(String chartId){
        // chartId is passed to the model unchanged as the character id, and the whole
        // WordCharEntity goes to showWordChar.
        mModel.getWordChar(UserCenter.getInstance().getToken(),chartId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<WordCharEntity>(errorHandler) {
                    @Override
                    public void onNext(WordCharEntity wordCharEntity) {
                        mRootView.showWordChar(wordCharEntity);
                    }
                });
    }

}
