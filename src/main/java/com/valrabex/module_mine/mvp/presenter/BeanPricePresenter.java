/*
 * Presenter that fetches the bean price list for the current user and shows it through the view's
 * showBeanPrices. The request goes through RxUtil's state-view scheduler wrapper with the view.
 * Errors are handed to the injected RxErrorHandler, so the view sees only successful results.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_mine.mvp.model.entity.BeanPriceInfoEntity;
import com.jess.arms.mvp.BasePresenter;

import app.mine.mvp.contract.BeanPriceContract;
import app.mine.mvp.contract.BeanPriceView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 学习币价格 presenter
 */
public class BeanPricePresenter extends BasePresenter<BeanPriceContract, BeanPriceView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public BeanPricePresenter(BeanPriceContract model, BeanPriceView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after base teardown; loadBeanPrice passes this field to its subscriber when it
        // runs.
        this.errorHandler = null;
    }

    /**
     * Takes no arguments; the token is read from UserCenter on each call, so a later call reflects
     * the current session.
     */
    public void loadBeanPrice() {
        mModel.fetchBeanPrices(UserCenter.getInstance().getToken())
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<BeanPriceInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(BeanPriceInfoEntity beanPriceInfoEntity) {
                        mRootView.showBeanPrices(beanPriceInfoEntity);
                    }
                });
    }
}
