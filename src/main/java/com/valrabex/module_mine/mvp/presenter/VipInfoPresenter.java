/*
 * Loads the current user's VIP information and shows it on the view. loadVipInfo always passes
 * true as the model's flag, so every call makes the same kind of request with the UserCenter
 * token. The result goes to showVipInfo, and failures go to the subscriber built on errorHandler,
 * which onDestroy clears.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_mine.mvp.model.entity.UserVipInfoEntity;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import app.mine.mvp.contract.VipInfoContract;
import app.mine.mvp.contract.VipInfoView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @describe 用户vip信息
 */
public class VipInfoPresenter extends BasePresenter<VipInfoContract, VipInfoView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    @Inject
    public VipInfoPresenter(VipInfoContract model, VipInfoView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler=null;
    }

    /**
     * Keeps no paging or cached state; each call subscribes anew through the state-view
     * transformer bound to mRootView.
     */
    public void loadVipInfo(){
        mModel.fetchVipInfo(UserCenter.getInstance().getToken(),true).compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserVipInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(UserVipInfoEntity value) {
                        mRootView.showVipInfo(value);
                    }
                });
    }

}
