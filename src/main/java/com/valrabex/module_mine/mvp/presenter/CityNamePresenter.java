/*
 * Presenter that connects a CityNameContract model to a CityNameView through BasePresenter and
 * keeps four injected framework services; it issues no requests, and onDestroy only calls the base
 * teardown.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.mine.mvp.contract.CityNameContract;
import app.mine.mvp.contract.CityNameView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 城市名称 presenter
 */
public class CityNamePresenter extends BasePresenter<CityNameContract, CityNameView> {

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
    public CityNamePresenter(CityNameContract model, CityNameView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
