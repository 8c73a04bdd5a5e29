/*
 * Presenter for the guide screen. Dagger builds it with its model and view contracts and fills the
 * error handler, application, image loader and app manager fields, but no method here uses them.
 */
package com.valrabex.module_main.mvp.presenter;

import android.app.Application;

import mvp.contract.GuideModelContract;
import mvp.contract.GuideViewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GuidePresenter extends BasePresenter<GuideModelContract, GuideViewContract> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public GuidePresenter(GuideModelContract model, GuideViewContract view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // Nothing beyond the base teardown happens here.
        super.onDestroy();
    }
}
