/*
 * Loads the favourites tab data for the signed-in user and passes it to the view. fetchFavour asks
 * the model using the user's token and a pull flag, runs the stream through RxUtil's state-view
 * schedulers bound to the view, and hands the result to showTabFavour. Errors go to the
 * RxErrorHandler, which onDestroy clears.
 */
package com.valrabex.module_favour.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;
import com.jess.arms.mvp.BasePresenter;

import favour.contract.TabFavourContract;
import favour.contract.TabFavourView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TabFavourPresenter extends BasePresenter<TabFavourContract, TabFavourView> {

    /**
     * Receives every subscription error from fetchFavour; it is set to null after the base
     * teardown in onDestroy.
     */
    public RxErrorHandler rxErrorHandler;

    public AppManager appManager;
    public Application application;
    public ImageLoader imageLoader;

    public List<TabFavourEntity.StudyRecordBean> studyRecords;

    public List<TabFavourEntity.CollectTypeBean> collectTypes;

    public boolean firstLoad = true;

    public TabFavourPresenter(TabFavourContract model, TabFavourView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }

    /**
     * 拉取 收藏 Data
     */
    public void fetchFavour(boolean isPull) {
        // 第一次刷新时
        if (isPull && firstLoad) {
            // The first pulled load is sent as a non-pull request. For example, the first
            // fetchFavour(true) sends false and clears firstLoad, while a later fetchFavour(true)
            // sends true.
            isPull = false;
            firstLoad = false;
        }

        mModel.getTabFavour(
                UserCenter.getInstance().getToken(), isPull)
                .compose(RxUtil.applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<TabFavourEntity>(rxErrorHandler) {

                    @Override
                    public void onNext(TabFavourEntity tabFavourEntity) {
                        mRootView.showTabFavour(tabFavourEntity);
                    }

                });

    }

}
