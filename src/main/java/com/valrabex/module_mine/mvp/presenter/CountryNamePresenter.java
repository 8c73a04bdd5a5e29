/*
 * Presenter that connects a CountryNameContract model to a CountryNameView through BasePresenter
 * and keeps four injected framework services; it issues no requests, and onDestroy only calls the
 * base teardown.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.mine.mvp.contract.CountryNameContract;
import app.mine.mvp.contract.CountryNameView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 国家名称 presenter
 */
public class CountryNamePresenter extends BasePresenter<CountryNameContract, CountryNameView> {

    /**
     * Set by field injection after the constructor runs, since the constructor receives only the
     * model and the view.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public CountryNamePresenter(CountryNameContract model, CountryNameView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
