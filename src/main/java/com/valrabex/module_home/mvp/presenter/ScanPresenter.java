/*
 * Requests a scan result for the current user token and hands the ScanBean to the view's
 * showScanResult. A request runs only when loadScan is called, and it is composed with
 * RxUtil.applySchedulersStateView for this view before subscribing.
 */
package com.valrabex.module_home.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_home.mvp.model.entity.ScanBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import home.mvp.contract.ScanContract;
import home.mvp.contract.ScanView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 扫描 Presenter
 */
public class ScanPresenter extends BasePresenter<ScanContract, ScanView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader    imageLoader;
    public AppManager     appManager;

    public ScanPresenter(ScanContract model, ScanView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; loadScan reads errorHandler each time it subscribes, so
        // errorHandler must be set before the first call.
        this.errorHandler = null;
    }

    public void loadScan() {
        mModel.loadScanResult(UserCenter.getInstance().getToken())
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<ScanBean>(errorHandler) {
                    @Override
                    public void onNext(ScanBean scan) {
                        mRootView.showScanResult(scan);
                    }
                });
    }
}
