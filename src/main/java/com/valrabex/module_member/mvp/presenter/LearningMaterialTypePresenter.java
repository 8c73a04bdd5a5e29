package com.valrabex.module_member.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import app.module.member.mvp.contract.LearningMaterialTypeModel;
import app.module.member.mvp.contract.LearningMaterialTypeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 作用：学习教材 学习教材内部tab P层实现类
 */
public class LearningMaterialTypePresenter extends BasePresenter<LearningMaterialTypeModel, LearningMaterialTypeView> {

    /**
     * Assigned from outside after construction and never read here; the presenter only wires model
     * and view through the base class.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public LearningMaterialTypePresenter(LearningMaterialTypeModel model,
                                         LearningMaterialTypeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
