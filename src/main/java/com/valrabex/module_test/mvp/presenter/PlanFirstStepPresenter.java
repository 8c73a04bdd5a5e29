package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import test.contract.TestHistoryModel;
import test.contract.BaseEmptyView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds the model and view for the first plan step. It starts no requests, and onDestroy only
 * defers to the base class.
 */
public class PlanFirstStepPresenter extends BasePresenter<TestHistoryModel,BaseEmptyView> {

    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mAppManager;
    public AppManager mImageLoader;

    public PlanFirstStepPresenter(TestHistoryModel model, BaseEmptyView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
