/*
 * Presenter that passes a StepModel and a TabStudySimpleView to the BasePresenter constructor and
 * gets the error handler, application, image loader and app manager through field injection. It
 * adds no request logic of its own, and onDestroy only calls the base teardown.
 */
package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import test.contract.StepModel;
import test.contract.TabStudySimpleView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TestTypeTwoPresenter extends BasePresenter<StepModel, TabStudySimpleView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public TestTypeTwoPresenter(StepModel model, TabStudySimpleView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
