/*
 * Binds a GuideVideoContract model to a GuideVideoView through BasePresenter and issues no
 * requests of its own. Its onDestroy runs only the base cleanup and leaves errorHandler as it was
 * set.
 */
package com.valrabex.module_home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import home.mvp.contract.GuideVideoContract;
import home.mvp.contract.GuideVideoView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 引导视频 Presenter
 */
public class GuideVideoPresenter extends BasePresenter<GuideVideoContract, GuideVideoView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader    imageLoader;
    public AppManager     appManager;

    public GuideVideoPresenter(GuideVideoContract model, GuideVideoView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
