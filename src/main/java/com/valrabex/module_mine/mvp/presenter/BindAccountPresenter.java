/*
 * Presenter that shows the user's account list and binds a new account. Both methods send the
 * UserCenter token and deliver the resulting UserInfoEntity to showUserInfoList, so the view
 * refreshes the same list after either a load or a bind. The first load uses the state-view
 * scheduler wrapper, while binding uses plain applySchedulers; errors from both go to the injected
 * RxErrorHandler.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;

import app.mine.mvp.contract.UserInfoModel;
import app.mine.mvp.contract.UserInfoRecyclerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 绑定账号 presenter
 */
public class BindAccountPresenter extends BaseListPresenter<UserInfoModel, UserInfoRecyclerView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    public boolean firstLoad = false;

    @Inject
    public BindAccountPresenter(UserInfoModel model, UserInfoRecyclerView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after base teardown, so the handler is no longer held once the view is gone.
        this.errorHandler = null;
    }

    /**
     * Whatever b is, fetchUserInfo is called with true as its second argument.
     */
    public void loadBindAccount(boolean b) {

        if (b && firstLoad) {
            firstLoad = false;
        }

        mModel.fetchUserInfo(UserCenter.getInstance().getToken(),true)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(UserInfoEntity entity) {
                        mRootView.showUserInfoList(entity);
                    }
                });
    }

    /**
     * key and value are passed straight to fetchUserInfoByAccount; the response goes to the same
     * list callback as loadBindAccount, so the view shows the updated accounts.
     */
    public void bindAccount(String key,String value){
        mModel.fetchUserInfoByAccount(UserCenter.getInstance().getToken(),key,value)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoEntity>(errorHandler) {
                    @Override
                    public void onNext(UserInfoEntity entity) {
                        mRootView.showUserInfoList(entity);
                    }
                });
    }
}
