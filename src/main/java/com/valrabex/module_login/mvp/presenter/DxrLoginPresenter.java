/*
 * Sends a password login through DxrLoginContract.passwordLogin and hands the LoginInfoBean to
 * LoginCallbackView.onLoginSuccess. The request is wrapped by RxUtil.applySchedulers with the
 * view. Failures go to errorHandler through an ErrorHandleSubscriber, so the view is called only
 * on success.
 */
package com.valrabex.module_login.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_login.mvp.model.entity.LoginInfoBean;
import com.jess.arms.mvp.BasePresenter;

import login.contract.LoginCallbackView;
import login.contract.DxrLoginContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DxrLoginPresenter extends BasePresenter<DxrLoginContract, LoginCallbackView> {
    public DxrLoginPresenter(DxrLoginContract model, LoginCallbackView rootView) {
        super(model, rootView);
    }

    /**
     * Must be assigned before loginByPassword runs, because the subscriber is constructed from it;
     * onDestroy sets it back to null.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * Name, password, user type and alias are passed to the model in that order, with no checks
     * here.
     */
    public void loginByPassword(String name, String pwd, String userType, String alias) {
        mModel.passwordLogin(name, pwd, userType, alias)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginInfoBean>(errorHandler) {
                    @Override
                    public void onNext(LoginInfoBean loginInfoBean) {
                        mRootView.onLoginSuccess(loginInfoBean);
                    }
                });
    }
}
