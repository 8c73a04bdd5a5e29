/*
 * Presenter that loads the user's bean detail for the token held by UserCenter and passes the
 * entity to the view's showBeanInfo. The request goes through RxUtil's state-view scheduler
 * wrapper together with the view. Failures are routed to the injected RxErrorHandler rather than
 * to the view.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_mine.mvp.model.entity.UserBeanInfoEntity;
import com.jess.arms.mvp.BasePresenter;

import app.mine.mvp.contract.BeanInfoModel;
import app.mine.mvp.contract.BeanInfoView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 学习币明细 presenter
 */
public class BeanDetailPresenter extends BasePresenter<BeanInfoModel, BeanInfoView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public BeanDetailPresenter(BeanInfoModel model, BeanInfoView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after base teardown; the subscriber in loadBeanDetail reads this field when it
        // is created.
        this.errorHandler = null;
    }

    /**
     * The flag is forwarded unchanged as the second argument of fetchBeanInfo; this class does not
     * read it.
     */
    public void loadBeanDetail(boolean b) {
        mModel.fetchBeanInfo(UserCenter.getInstance().getToken(),b)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserBeanInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(UserBeanInfoEntity entity) {
                        mRootView.showBeanInfo(entity);
                    }
                });
    }
}
