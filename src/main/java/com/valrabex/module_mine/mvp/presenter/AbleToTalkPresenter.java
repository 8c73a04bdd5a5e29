/*
 * Presenter that joins an AbleToTalkContract model to a LearnRecordListView through BasePresenter
 * and holds four injected framework services; it makes no requests of its own, and its teardown
 * only runs the base onDestroy.
 */
package com.valrabex.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.mine.mvp.contract.AbleToTalkContract;
import app.mine.mvp.contract.LearnRecordListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 可以说 presenter
 */
public class AbleToTalkPresenter extends BasePresenter<AbleToTalkContract, LearnRecordListView> {

    /**
     * Set by field injection after the constructor runs, because the constructor receives only the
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
    public AbleToTalkPresenter(AbleToTalkContract model,LearnRecordListView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
