/*
 * Loads a list of advert items for a list view. onCreate starts the first load, and loadAdverts
 * asks the model for an AdvertEntity, unwraps its item list and hands it to the inherited
 * getDataList together with the adverts list, the view and the error handler. The firstLoad flag
 * is kept across calls and decides whether a pull-to-refresh forces the model to use the network.
 */
package com.valrabex.module_home.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_home.mvp.model.entity.AdvertEntity;
import home.mvp.contract.AdvertContract;
import home.mvp.contract.AdvertListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 广告 Presenter
 *
 */
public class AdvertPresenter extends BaseListPresenter<AdvertContract, AdvertListView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public boolean   firstLoad = true;//是否第一次发起请求
    /**
     * Handed to getDataList as the list for results; this class never assigns it, so it has to
     * reference a list before loadAdverts runs.
     */
    public List<AdvertEntity.ItemsBean> adverts;//广告信息

    public AdvertPresenter(AdvertContract model, AdvertListView rootView) {
        super(model, rootView);
    }


    public void loadAdverts(boolean pullToRefresh) {
        //第一次刷新，不强制刷新，第二次以上强制刷新，pullToRefresh=true手动下拉必须强制刷新
        boolean forceNetwork = false;
        // Trace: the first call with true takes this branch and sends forceNetwork false; a later
        // call with true sends true; any call with false sends false and leaves firstLoad
        // unchanged.
        if (pullToRefresh && firstLoad) {
            firstLoad = false;
        } else {
            forceNetwork = pullToRefresh;
        }

        /*请求广告数据*/
        getDataList(mModel.loadAdverts(UserCenter.getInstance().getToken(), forceNetwork)
                .flatMap(new Function<AdvertEntity, ObservableSource<List<AdvertEntity.ItemsBean>>>() {
                    @Override
                    public ObservableSource<List<AdvertEntity.ItemsBean>> apply(AdvertEntity entity) throws Exception {
                        return Observable.just(entity.getItems());
                    }
                }), adverts, (IBaseRecyclerView) mRootView, errorHandler, pullToRefresh, 0);
    }





    /**
     * Passing true routes the first load through the firstLoad branch, so it does not force the
     * network.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        /*初始化页面数据，默认非强制刷新*/
        loadAdverts(true);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; errorHandler must already be set when ON_CREATE triggers
        // the first load.
        this.errorHandler = null;

    }


}
