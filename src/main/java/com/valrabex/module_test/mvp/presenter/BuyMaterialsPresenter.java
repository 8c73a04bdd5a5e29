/*
 * Fetches teaching material for the token held by UserCenter and hands it to the view. When the
 * observed lifecycle reaches ON_CREATE, onCreate calls loadMaterials. That method asks the model
 * for the data and runs the stream through the RxUtil state-view transformer bound to the view. It
 * then passes each result to showTeachingMaterial. Failures go to the RxErrorHandler in
 * mErrorHandler, which onDestroy clears after the base cleanup.
 */
package com.valrabex.module_test.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;
import com.jess.arms.mvp.BasePresenter;

import test.contract.TeachingMaterialModel;
import test.contract.TeachingMaterialView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BuyMaterialsPresenter extends BasePresenter<TeachingMaterialModel,TeachingMaterialView> {

    /**
     * Set from outside this class; each load passes its current value to the subscriber, so it has
     * to be assigned before loadMaterials runs.
     */
    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public BuyMaterialsPresenter(TeachingMaterialModel model, TeachingMaterialView rootView) {
        super(model,rootView);
    }

    /**
     * Runs only while the presenter is registered as an observer of a lifecycle; the fetch then
     * starts without the view calling loadMaterials itself.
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
     * The token is read on every call, so a token changed since the last load is the one the next
     * request sends.
     */
    public void loadMaterials() {
        String token = UserCenter.getInstance().getToken();
        mModel.fetchTeachingMaterial(token)
                .compose(RxUtil.<TeachingMaterialEntity>applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<TeachingMaterialEntity>(mErrorHandler) {
                    @Override
                    public void onNext(TeachingMaterialEntity teachingMaterialEntity) {
                        // ErrorHandleSubscriber routes onError to mErrorHandler, so only the
                        // success path is written here.
                        mRootView.showTeachingMaterial(teachingMaterialEntity);
                    }
                });
    }
}
