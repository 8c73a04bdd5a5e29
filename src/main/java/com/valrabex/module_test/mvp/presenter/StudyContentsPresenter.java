/*
 * Joins a TestPaperModel to a StudyContentsView through the base presenter and makes no requests
 * itself.
 */
package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import test.contract.TestPaperModel;
import test.contract.StudyContentsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 学习内容
 */
public class StudyContentsPresenter extends BasePresenter<TestPaperModel,StudyContentsView> {

    /**
     * Public collaborator fields; no method in this class reads or writes any of them.
     */
    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public StudyContentsPresenter(TestPaperModel model, StudyContentsView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        // Just the base cleanup, since this class starts no streams.
        super.onDestroy();
    }
}
