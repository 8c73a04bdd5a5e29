/*
 * Fetches tutorial content for the signed-in user and passes it to the view. loadTutorial asks the
 * model for tutorials using the token from UserCenter. It applies RxUtil's scheduler and
 * state-view transformer bound to the view, then delivers each emitted TutorialEntity to
 * showTutorials. Failures go to the ErrorHandleSubscriber built from errorHandler, so that field
 * must be set before loadTutorial runs; onDestroy clears it.
 */
package com.valrabex.module_home.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_home.mvp.model.entity.TutorialEntity;
import com.jess.arms.mvp.BasePresenter;

import home.mvp.contract.TutorialContract;
import home.mvp.contract.TutorialView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TutorialPresenter extends BasePresenter<TutorialContract, TutorialView> {

    public Application application;

    public ImageLoader imageLoader;

    public AppManager appManager;

    public RxErrorHandler errorHandler;

    public TutorialPresenter(TutorialContract model, TutorialView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so loadTutorial must not be called once the presenter
        // is destroyed.
        this.errorHandler = null;
    }

    public void loadTutorial(){
        mModel.loadTutorials(UserCenter.getInstance().getToken())
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<TutorialEntity>(errorHandler) {
                    @Override
                    public void onNext(TutorialEntity tutorialEntity) {
                        mRootView.showTutorials(tutorialEntity);
                    }
                });
    }

}
