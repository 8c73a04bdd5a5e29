/*
 * Loads the test records for the current token and either shows them or switches the view to its
 * empty state. Each entity passes through the state-view transformer before onNext checks its test
 * history. An empty history shows "network_empty", and anything else goes to showTestRecord.
 * Failures go to mErrorHandler, which onDestroy clears.
 */
package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_test.mvp.model.entity.TestRecordEntity;
import com.jess.arms.mvp.BasePresenter;

import app.common.util.EmptyUtils;
import test.contract.TestRecordContract;
import test.contract.TestRecordView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 测试记录
 */

public class TestRecordPresenter extends BasePresenter<TestRecordContract,TestRecordView> {

    /**
     * Assigned from outside; loadTestRecords passes its value at call time to the subscriber.
     */
    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public TestRecordPresenter(TestRecordContract model, TestRecordView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * Nothing here starts the load, so the view must call loadTestRecords; the token is read fresh
     * each time.
     */
    public void loadTestRecords() {
        String token = UserCenter.getInstance().getToken();
        mModel.fetchTestRecords(token)
                .compose(RxUtil.<TestRecordEntity>applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<TestRecordEntity>(mErrorHandler) {
                    // Each emission leads to exactly one of the two view calls, never both.
                    @Override
                    public void onNext(TestRecordEntity recordEntity) {

                        // EmptyUtils.isEmpty decides emptiness. When it is true, showTestRecord
                        // is never called for that response.
                        if (EmptyUtils.isEmpty(recordEntity.getTestHistory())) {
                            // The string names the empty-state screen the view switches to.
                            mRootView.showLoadSirView("network_empty");
                        } else {
                            mRootView.showTestRecord(recordEntity);
                        }

                    }
                });
    }

}
