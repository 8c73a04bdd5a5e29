/*
 * Joins a TestHistoryModel to a PlanFirstStepView through the base presenter and issues no
 * requests of its own.
 */
package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import test.contract.TestHistoryModel;
import test.contract.PlanFirstStepView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PlanFirstStepPresenter extends BasePresenter<TestHistoryModel,PlanFirstStepView> {

    /**
     * Collaborator fields open for setting from outside; no method of this class reads any of
     * them.
     */
    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public PlanFirstStepPresenter(TestHistoryModel model, PlanFirstStepView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Only the base cleanup runs, as nothing here holds a subscription.
        super.onDestroy();
    }
}
