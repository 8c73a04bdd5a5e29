/*
 * Holds the model, view and injected framework objects for the comics video screen and defines no
 * requests of its own.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.comics.mvp.contract.ComicsModel;
import app.comics.mvp.contract.ComicsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ComicsVideoPresenter extends BasePresenter<ComicsModel, ComicsView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public ComicsVideoPresenter(ComicsModel model, ComicsView rootView) {
        super(model, rootView);
    }

    /**
     * Only the base cleanup runs here; errorHandler is left as it is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
