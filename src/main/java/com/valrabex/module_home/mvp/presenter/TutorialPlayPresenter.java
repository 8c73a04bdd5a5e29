package com.valrabex.module_home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import home.mvp.contract.TutorialPlayContract;
import home.mvp.contract.TutorialPlayView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 教程播放 Presenter
 *
 */
public class TutorialPlayPresenter extends BasePresenter<TutorialPlayContract, TutorialPlayView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader    imageLoader;
    public AppManager     appManager;

    /**
     * Starts no requests; the model and view are only handed to BasePresenter.
     */
    public TutorialPlayPresenter(TutorialPlayContract model, TutorialPlayView rootView) {
        super(model, rootView);
    }

    /**
     * Only the base teardown runs; errorHandler is left as it is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
