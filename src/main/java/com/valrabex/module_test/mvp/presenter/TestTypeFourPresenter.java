/*
 * Joins a TodayRecommendModel to a StudyDataSimpleView through the base presenter and makes no
 * requests itself.
 */
package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import test.contract.TodayRecommendModel;
import test.contract.StudyDataSimpleView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TestTypeFourPresenter extends BasePresenter<TodayRecommendModel,StudyDataSimpleView> {

    /**
     * Public collaborator fields; no method in this class touches any of them.
     */
    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public TestTypeFourPresenter(TodayRecommendModel model, StudyDataSimpleView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        // Only the base cleanup runs; mErrorHandler stays as set since no subscriber uses it.
        super.onDestroy();
    }
}
