package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import com.valrabex.module_test.mvp.model.entity.StepBean;
import com.valrabex.module_test.mvp.model.entity.UserTestLevelEntity;
import com.jess.arms.mvp.BasePresenter;

import test.contract.RecordGroupModel;
import test.contract.RecordEmptyView;
import e.p.a.c.e.c_2;
import e.p.a.d.f_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TestLevelPresenter extends BasePresenter<RecordGroupModel,RecordEmptyView> {

    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public c_2 mAppManager;
    public f_2 mImageLoader;

    /**
     * These public lists have no initializer, so both are null until something assigns them.
     * Nothing in this class reads or fills them.
     */
    public List<UserTestLevelEntity> userTestLevels;
    public List<StepBean> stepBeans;

    public TestLevelPresenter(RecordGroupModel model, RecordEmptyView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
