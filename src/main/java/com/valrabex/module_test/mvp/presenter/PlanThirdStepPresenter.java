/*
 * Joins a PlanThirdStepContract model to a PlanThirdStepView through the base presenter and adds
 * no requests of its own.
 */
package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import test.contract.PlanThirdStepContract;
import test.contract.PlanThirdStepView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PlanThirdStepPresenter extends BasePresenter<PlanThirdStepContract,PlanThirdStepView> {

    /**
     * Collaborator fields settable from outside; none is read by any method of this class.
     */
    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public PlanThirdStepPresenter(PlanThirdStepContract model, PlanThirdStepView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        // Only the base cleanup runs; mErrorHandler is left as set because no subscriber here uses
        // it.
        super.onDestroy();
    }
}
