/*
 * Fetches the teaching material list for the current UserCenter token and hands it to
 * showTeachingMaterialPage. The load starts from onCreate when the observed lifecycle hits
 * ON_CREATE. The view may also call loadMaterials again to refresh. The stream runs through the
 * RxUtil state-view transformer, and failures go to mErrorHandler, which onDestroy sets to null
 * after the base cleanup.
 */
package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;
import com.jess.arms.mvp.BasePresenter;

import test.contract.TeachingMaterialListContract;
import test.contract.TeachingMaterialPageView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TeachingMaterialListPresenter extends BasePresenter<TeachingMaterialListContract, TeachingMaterialPageView> {

    /**
     * Set from outside; each loadMaterials call passes its current value to the subscriber, so it
     * must be assigned before the first ON_CREATE.
     */
    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public TeachingMaterialListPresenter(TeachingMaterialListContract model, TeachingMaterialPageView rootView) {
        super(model,rootView);
    }

    /**
     * Fires only when the presenter observes a lifecycle; without that registration nothing loads
     * until loadMaterials is called directly.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        loadMaterials();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * The token is fetched at call time, so a refresh after the token changes sends the new one.
     */
    public void loadMaterials() {
        String token = UserCenter.getInstance().getToken();
        mModel.fetchTeachingMaterialList(token)
        .compose(RxUtil.<TeachingMaterialEntity>applySchedulersStateView(mRootView))
        .subscribe(new ErrorHandleSubscriber<TeachingMaterialEntity>(mErrorHandler) {
            @Override
            public void onNext(TeachingMaterialEntity teachingMaterialEntity) {
                mRootView.showTeachingMaterialPage(teachingMaterialEntity);
            }
        });
    }
}
