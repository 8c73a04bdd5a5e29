/*
 * Loads test data by one of two routes: a single flag, or stage, grade and subject plus that flag.
 * Both routes end in showTestData. Each method reads the token from UserCenter and calls its own
 * model method. It then applies the RxUtil state-view transformer and reports failures through
 * mErrorHandler, which onDestroy clears.
 */
package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_test.mvp.model.entity.TestDataEntity;
import com.jess.arms.mvp.BasePresenter;

import test.contract.TestDataModel;
import test.contract.TestDataView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TestTypePresenter extends BasePresenter<TestDataModel, TestDataView> {

    /**
     * Set from outside; both load methods pass its value at call time to their subscribers.
     */
    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public TestTypePresenter(TestDataModel model, TestDataView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * isTest goes to fetchTestDataByFlag as given, together with the token read at call time.
     */
    public void loadTestData(boolean isTest) {
        String token = UserCenter.getInstance().getToken();
        mModel.fetchTestDataByFlag(token,isTest)
                .compose(RxUtil.<TestDataEntity>applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<TestDataEntity>(mErrorHandler) {
                    @Override
                    public void onNext(TestDataEntity testDataEntity) {
                        mRootView.showTestData(testDataEntity);
                    }
                });
    }

    /**
     * The three strings reach fetchTestData unchanged, with no null or empty check here. Both
     * methods feed the same view call, so the view cannot tell which request produced a result. If
     * both run at once, the view receives the results in arrival order.
     */
    public void loadTestDataByParams(String stage, String grade, String subject, boolean isTest) {
        String token = UserCenter.getInstance().getToken();
        mModel.fetchTestData(token,stage,grade,subject,isTest)
                .compose(RxUtil.<TestDataEntity>applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<TestDataEntity>(mErrorHandler) {
                    @Override
                    public void onNext(TestDataEntity testDataEntity) {
                        mRootView.showTestData(testDataEntity);
                    }
                });
    }
}
