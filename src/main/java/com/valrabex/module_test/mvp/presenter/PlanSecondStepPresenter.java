/*
 * Submits a plan built from text and a day count, then shows the plan the model returns.
 * submitPlan reads the token from UserCenter and passes token, content and day unchanged to
 * fetchMakePlanByKey. It hands each emitted entity to showMakePlanDetail.
 */
package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_test.mvp.model.entity.MakePlanEntity;
import com.jess.arms.mvp.BasePresenter;

import test.contract.MakePlanDataModel;
import test.contract.MakePlanDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PlanSecondStepPresenter extends BasePresenter<MakePlanDataModel,MakePlanDetailView> {

    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public PlanSecondStepPresenter(MakePlanDataModel model, MakePlanDetailView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base cleanup, so no submit is expected once the presenter is
        // destroyed.
        this.mErrorHandler = null;
    }

    /**
     * No check is made on content or day here, so an empty string or a zero or negative day
     * reaches the model as given. The stream uses RxUtil.applySchedulers rather than the
     * state-view variant. Errors go to mErrorHandler through ErrorHandleSubscriber.
     */
    public void submitPlan(String content, int day) {
        String token = UserCenter.getInstance().getToken();
        mModel.fetchMakePlanByKey(token,content,day)
        .compose(RxUtil.<MakePlanEntity>applySchedulers(mRootView))
        .subscribe(new ErrorHandleSubscriber<MakePlanEntity>(mErrorHandler) {
            @Override
            public void onNext(MakePlanEntity makePlanEntity) {
                mRootView.showMakePlanDetail(makePlanEntity);
            }
        });
    }
}
