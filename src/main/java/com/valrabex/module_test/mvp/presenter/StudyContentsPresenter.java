package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import test.contract.TestPaperModel;
import test.contract.StepEmptyView;
import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 学习内容
 */
public class StudyContentsPresenter extends BasePresenter<TestPaperModel,StepEmptyView> {

    /**
     * The injected fields stay unread here. This presenter starts no requests, and onDestroy only
     * defers to the base class.
     */
    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public c_2 mAppManager;
    public f_2 mImageLoader;

    public StudyContentsPresenter(TestPaperModel model, StepEmptyView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
