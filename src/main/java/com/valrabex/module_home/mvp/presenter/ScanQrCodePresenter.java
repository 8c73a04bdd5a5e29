/*
 * Connects a ScanQrCodeContract model and a ScanQrCodeView through BasePresenter and issues no
 * requests of its own. Its onDestroy runs only the base cleanup and, unlike ScanPresenter's,
 * leaves errorHandler in place.
 */
package com.valrabex.module_home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import home.mvp.contract.ScanQrCodeContract;
import home.mvp.contract.ScanQrCodeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 扫码 Presenter
 */
public class ScanQrCodePresenter extends BasePresenter<ScanQrCodeContract, ScanQrCodeView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader    imageLoader;
    public AppManager     appManager;

    public ScanQrCodePresenter(ScanQrCodeContract model, ScanQrCodeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
