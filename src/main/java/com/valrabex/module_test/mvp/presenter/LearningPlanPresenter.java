/*
 * Loads the learning plan for the current UserCenter token and passes it to the view's
 * showMakePlan. Nothing in this class starts the load, so the view must call loadPlan itself. The
 * stream goes through the RxUtil state-view transformer bound to the view. Failures reach the
 * handler held in mErrorHandler, which onDestroy drops after the base cleanup.
 */
package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_test.mvp.model.entity.MakePlanEntity;
import com.jess.arms.mvp.BasePresenter;

import test.contract.MakePlanModel;
import test.contract.MakePlanView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 学习计划
 */

public class LearningPlanPresenter extends BasePresenter<MakePlanModel,MakePlanView> {

    /**
     * Assigned from outside; loadPlan hands whatever it holds at call time to the subscriber.
     */
    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public LearningPlanPresenter(MakePlanModel model, MakePlanView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void loadPlan() {
        // Read per call, so each request carries the token current at that moment.
        String token = UserCenter.getInstance().getToken();
        mModel.fetchMakePlan(token)
                .compose(RxUtil.<MakePlanEntity>applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<MakePlanEntity>(mErrorHandler) {
                    @Override
                    public void onNext(MakePlanEntity makePlanEntity) {
                        mRootView.showMakePlan(makePlanEntity);
                    }
                });
    }
}
