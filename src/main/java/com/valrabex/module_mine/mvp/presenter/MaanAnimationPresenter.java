/*
 * Presenter for the MaanAnimation screen that holds the injected helpers but adds no behavior of
 * its own. Its onDestroy only defers to BasePresenter and leaves errorHandler set.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.mine.mvp.contract.MaanAnimationContract;
import app.mine.mvp.contract.MaanAnimationView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MaanAnimationPresenter extends BasePresenter<MaanAnimationContract, MaanAnimationView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public AppManager appManager;
    public ImageLoader imageLoader;

    public MaanAnimationPresenter(MaanAnimationContract model, MaanAnimationView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
