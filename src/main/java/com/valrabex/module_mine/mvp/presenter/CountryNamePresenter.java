package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.mine.mvp.contract.ScanQrCodeComponentContract;
import app.mine.mvp.contract.TabHomeComponentContract;
import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 国家名称 presenter
 */
public class CountryNamePresenter extends BasePresenter<ScanQrCodeComponentContract, TabHomeComponentContract> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public c_2 imageLoader;
    @Inject
    public f_2 appManager;

    @Inject
    public CountryNamePresenter(ScanQrCodeComponentContract model, TabHomeComponentContract rootView) {
        // Built by injection; the base presenter stores the model and view for use by subclasses.
        super(model,rootView);
    }

    /**
     * Only the base teardown runs; errorHandler is not cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
