/*
 * Presenter for the live video screen that only joins a VideoLiveContract model to a VideoLiveView
 * through BasePresenter and holds the injected error handler, application, image loader and app
 * manager. It makes no requests, and onDestroy does only the base teardown.
 */
package com.valrabex.module_media.mvp.presenter;

import android.app.Application;

import app.contract.VideoLiveContract;
import app.contract.VideoLiveView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class VideoLivePresenter extends BasePresenter<VideoLiveContract, VideoLiveView> {
    @Inject public RxErrorHandler errorHandler;
    @Inject public Application application;
    @Inject public ImageLoader imageLoader;
    @Inject public AppManager appManager;

    @Inject
    public VideoLivePresenter(VideoLiveContract model, VideoLiveView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        
    }

}
