package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import test.contract.StepModel;
import test.contract.TabStudySimpleView;
import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter joining StepModel with TabStudySimpleView; it adds nothing beyond the base lifecycle
 * and its injected helpers.
 */
public class TestTypeTwoPresenter extends BasePresenter<StepModel, TabStudySimpleView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public c_2 appManager;
    @Inject
    public f_2 imageLoader;

    /**
     * Model and view are injected here and handed to BasePresenter.
     */
    @Inject
    public TestTypeTwoPresenter(StepModel model, TabStudySimpleView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
