/*
 * Fetches a test result for a given page and paper and passes it to the view's showTestResult.
 * loadResult adds the UserCenter token to the two ids and calls fetchTestResult. It applies the
 * RxUtil state-view transformer bound to the view. Errors go to mErrorHandler, which onDestroy
 * clears after the base cleanup.
 */
package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_test.mvp.model.entity.TestResultEntity;
import com.jess.arms.mvp.BasePresenter;

import test.contract.TestResultContract;
import test.contract.TestResultView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 测试结果
 */

public class TestResultPresenter extends BasePresenter<TestResultContract,TestResultView> {

    /**
     * Set from outside; its value at call time is what the subscriber reports errors to.
     */
    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public TestResultPresenter(TestResultContract model, TestResultView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * pageId and paperId pass to the model unchanged, with no null or empty check here, so such
     * values reach the request as given. Each call starts its own request; calling twice yields
     * two results delivered to the view in arrival order.
     */
    public void loadResult(String pageId, String paperId) {
        String token = UserCenter.getInstance().getToken();
        mModel.fetchTestResult(token,pageId,paperId)
                .compose(RxUtil.<TestResultEntity>applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<TestResultEntity>(mErrorHandler) {
                    @Override
                    public void onNext(TestResultEntity testResultEntity) {
                        mRootView.showTestResult(testResultEntity);
                    }
                });
    }
}
