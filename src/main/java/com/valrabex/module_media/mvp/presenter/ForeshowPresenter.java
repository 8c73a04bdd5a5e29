/*
 * Presenter for the foreshow screen that only joins a ForeshowContract model to a ForeshowView
 * through the BasePresenter constructor and holds the injected error handler, application, image
 * loader and app manager. It sends no requests of its own.
 */
package com.valrabex.module_media.mvp.presenter;

import android.app.Application;

import app.contract.ForeshowContract;
import app.contract.ForeshowView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ForeshowPresenter extends BasePresenter<ForeshowContract, ForeshowView> {
    @Inject public RxErrorHandler errorHandler;
    @Inject public Application application;
    @Inject public ImageLoader imageLoader;
    @Inject public AppManager appManager;

    @Inject
    public ForeshowPresenter(ForeshowContract model, ForeshowView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
