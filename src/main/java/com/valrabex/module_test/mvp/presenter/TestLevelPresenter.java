/*
 * Joins a RecordGroupModel to a TestLevelView and exposes two lists for other code; it makes no
 * requests.
 */
package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import com.valrabex.module_test.mvp.model.entity.StepBean;
import com.valrabex.module_test.mvp.model.entity.UserTestLevelEntity;
import com.jess.arms.mvp.BasePresenter;

import test.contract.RecordGroupModel;
import test.contract.TestLevelView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TestLevelPresenter extends BasePresenter<RecordGroupModel,TestLevelView> {

    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    /**
     * Neither list is assigned or read by this class, so both stay null until code elsewhere sets
     * them. Callers should expect null before that happens.
     */
    public List<UserTestLevelEntity> userTestLevels;
    public List<StepBean> stepBeans;

    public TestLevelPresenter(RecordGroupModel model, TestLevelView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        // Only the base cleanup; the two lists are not cleared here.
        super.onDestroy();
    }

}
