/*
 * Loads a comic's outline for a dedicated outline view. loadOutline reads the current token, calls
 * the model, passes the result to showOutline and sends errors to errorHandler. There is no paging
 * or other state beyond the collaborators assigned from outside, and onDestroy drops errorHandler
 * after the base cleanup.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_comics.mvp.model.entity.CartoonOutlineEntity;
import com.jess.arms.mvp.BasePresenter;

import app.comics.mvp.contract.CartoonOutlineContract;
import app.comics.mvp.contract.CartoonOutlineView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Describe: 目录presenter
 */
public class CartoonOutlinePresenter extends BasePresenter<CartoonOutlineContract,CartoonOutlineView> {

    /**
     * Assigned from outside; it is read when loadOutline subscribes, and it is the only one of
     * these four fields this class reads.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;


    public CartoonOutlinePresenter(CartoonOutlineContract model, CartoonOutlineView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Loads the outline through CartoonOutlineContract with applySchedulersStateView.
     * CartoonDetailPresenter.loadOutline instead goes through CartoonService with
     * applyEmptySchedulers.
     */
    public void loadOutline(String cartoonId) {
        mModel.loadOutline(UserCenter.getInstance().getToken(), cartoonId)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<CartoonOutlineEntity>(errorHandler) {
                    @Override
                    public void onNext(CartoonOutlineEntity outline) {
                        // The outline goes to the view as received, with no null check.
                        mRootView.showOutline(outline);
                    }
                });
    }
}
