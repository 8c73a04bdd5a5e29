/*
 * Loads the full comic list when the lifecycle owner is created and shows either the list or an
 * empty state. loadCartoons reads the current token from UserCenter, asks the model for the list,
 * applies the shared state-view scheduler transform from RxUtil, and sends errors to errorHandler.
 * The public collaborator fields are assigned from outside after construction, and the subscriber
 * takes whatever errorHandler holds when the request starts.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_comics.mvp.model.entity.ComicsHskBean;

import app.comics.mvp.contract.HskService;
import app.comics.mvp.contract.HskView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Describe: 全部漫画列表presenter
 */
public class AllCartoonPresenter extends BaseListPresenter<HskService,HskView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public AllCartoonPresenter(HskService model, HskView rootView) {
        super(model, rootView);
    }

    /**
     * Fires on ON_CREATE while this presenter observes a lifecycle owner, so the list loads on
     * creation without the view calling loadCartoons.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        loadCartoons();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base cleanup so the presenter no longer holds the handler.
        errorHandler = null;
    }

    /**
     * 获取所有漫画
     */
    public void loadCartoons() {
        String token = UserCenter.getInstance().getToken();
        mModel.fetchHskList(token)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ComicsHskBean>>(errorHandler) {
                    @Override
                    public void onNext(List<ComicsHskBean> comicsBeans) {
                        // A null list and an empty list both lead to the "network_empty" LoadSir
                        // state, so showHskList only ever gets at least one item.
                        if (comicsBeans == null || comicsBeans.isEmpty()) {
                            mRootView.showLoadSirView("network_empty");
                        } else {
                            mRootView.showHskList(comicsBeans);
                        }
                    }

                });
    }
}
