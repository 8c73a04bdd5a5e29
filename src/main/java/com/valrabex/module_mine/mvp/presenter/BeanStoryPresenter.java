/*
 * Presenter that connects a BeanStoryContract model to a BeanStoryView through BasePresenter and
 * holds four injected framework services; it makes no requests and its teardown only calls the
 * base onDestroy.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.mine.mvp.contract.BeanStoryContract;
import app.mine.mvp.contract.BeanStoryView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 学习币使用情况 presenter
 */
public class BeanStoryPresenter extends BasePresenter<BeanStoryContract, BeanStoryView> {

    /**
     * Set by field injection after construction, since the constructor takes only the model and
     * the view.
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
    public BeanStoryPresenter(BeanStoryContract model,BeanStoryView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
