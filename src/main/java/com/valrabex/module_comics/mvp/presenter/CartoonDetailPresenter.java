/*
 * Backs the comic detail screen with four independent requests: detail, outline, follow state and
 * chapter list, each sent with the current UserCenter token. Detail and chapter list go through
 * applySchedulersStateView, while outline and follow go through applyEmptySchedulers. Each result
 * is passed to the matching CartoonView method, and errors go to errorHandler, which onDestroy
 * clears after the base cleanup. The presenter keeps no paging or cached state of its own.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_comics.data.FollowStatusResultData;
import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonOutlineEntity;
import com.jess.arms.mvp.BasePresenter;

import app.comics.mvp.contract.CartoonService;
import app.comics.mvp.contract.CartoonView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Describe: 漫画详情包括目录和详情
 */
public class CartoonDetailPresenter extends BasePresenter<CartoonService,CartoonView> {

    /**
     * Set from outside after construction; each subscriber takes its value when the request
     * starts, and it is the only one of these four fields read in this class.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;


    public CartoonDetailPresenter(CartoonService model, CartoonView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
    }

    public void loadDetail(String cartoonId) {
        // state view转换
        mModel.fetchCartoonDetail(UserCenter.getInstance().getToken(),cartoonId)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<CartoonDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(CartoonDetailEntity cartoonDetailEntity) {
                        // Only a non-null detail reaches showCartoonDetail.
                        if (cartoonDetailEntity != null) {
                            mRootView.showCartoonDetail(cartoonDetailEntity);
                        } else {
                            mRootView.showLoadSirView("network_error");
                            mRootView.onError(cartoonDetailEntity.getCode(),cartoonDetailEntity.getMessage());
                        }
                    }
                });
    }

    /**
     * 加载目录信息
     * @param id 漫画id
     */
    public void loadOutline(String id) {
        mModel.fetchCartoonOutline(UserCenter.getInstance().getToken(), id)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CartoonOutlineEntity>(errorHandler) {

                    @Override
                    public void onNext(CartoonOutlineEntity cartoonOutlineEntity) {
                        // The outline is passed on as received, with no null or empty check here.
                        mRootView.showCartoonOutline(cartoonOutlineEntity);
                    }
                });

    }

    /**
     * 添加关注
     * @param cartoonId 漫画id
     * @param status 关注状态
     */
    public void followCartoon(String cartoonId,boolean status) {
        mModel.updateFollowStatus(UserCenter.getInstance().getToken(),cartoonId,status)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FollowStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(FollowStatusResultData followStatusResultData) {
                        // Shows the status that was requested, not a value read from
                        // followStatusResultData, and only after the call succeeds.
                        mRootView.showFollowStatus(status);
                    }
                });
    }

    /**
     * 获取章节列表
     * @param lastId 上一次的ID
     */
    public void loadChapterList(String cartoonId, String lastId) {
        // lastId is passed through unchanged as the paging key; this class keeps no cursor, so the
        // caller tracks it between pages.
        mModel.fetchChapterList(UserCenter.getInstance().getToken(),cartoonId,lastId)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<CartoonChapterListEntity>(errorHandler) {
                    @Override
                    public void onNext(CartoonChapterListEntity cartoonChapterListEntity) {
                        mRootView.showChapterList(cartoonChapterListEntity);
                    }
                });
    }


}
