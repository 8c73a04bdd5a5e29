/*
 * Loads the study tabs for the current token and moves the view through its load-state screens
 * around the request. The model call runs on the io scheduler and is retried on failure. The
 * outcome is then marked on the view as success or error. Data reaches showTabStudy only when the
 * emitted entity is non-null.
 */
package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.module_test.mvp.model.entity.TabStudyEntity;
import com.jess.arms.mvp.BasePresenter;

import test.contract.TabStudyContract;
import test.contract.TabStudyView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 测试Tabs
 */

public class TabStudyPresenter extends BasePresenter<TabStudyContract,TabStudyView> {

    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public TabStudyPresenter(TabStudyContract model, TabStudyView rootView) {
        super(model,rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void loadTabs() {
        String token = UserCenter.getInstance().getToken();
        // Order matters here. The first subscribeOn puts the fetch on io, and retryWhen
        // resubscribes only to that part, up to 3 times with a 2-second delay. Because
        // doOnSubscribe sits below the retry, "network_loading" is shown once, not once per retry.
        // The second subscribeOn makes that call on the main thread. observeOn moves onNext,
        // completion and errors to the main thread, and bindToLifecycle ties the subscription to
        // the view's lifecycle. "network_success" appears only when the stream completes, after
        // its onNext.
        mModel.fetchTabStudy(token)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(disposable -> mRootView.showLoadSirView("network_loading"))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> mRootView.showLoadSirView("network_success"))
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TabStudyEntity>(mErrorHandler) {
                    @Override
                    public void onNext(TabStudyEntity tabStudyEntity) {
                        // A null entity is skipped, leaving the view's content unchanged.
                        if (tabStudyEntity != null) {
                            mRootView.showTabStudy(tabStudyEntity);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super runs first so mErrorHandler sees the failure; the error state then
                        // replaces the loading state.
                        super.onError(t);
                        mRootView.showLoadSirView("network_error");
                    }
                });
    }
}
