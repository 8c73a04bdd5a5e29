/*
 * Presenter for a tab inside the learning-materials screen that only binds a
 * LearningMaterialTypeContract model to a LearningMaterialTypeView through BasePresenter. It
 * defines no requests, and onDestroy only defers to the base class, so the public errorHandler
 * field is not cleared here as it is in the request-making presenters.
 */
package com.valrabex.module_member.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import member.contract.LearningMaterialTypeContract;
import member.contract.LearningMaterialTypeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 作用：学习教材 学习教材内部tab P层实现类
 */
public class LearningMaterialTypePresenter extends BasePresenter<LearningMaterialTypeContract, LearningMaterialTypeView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public LearningMaterialTypePresenter(LearningMaterialTypeContract model,
                                         LearningMaterialTypeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
