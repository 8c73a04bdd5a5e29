/*
 * Pages through the comics of one series for the series view. loadSeries resets the cursor on
 * refresh and asks the model for the page after lastId. In the flatMap it stores the next cursor
 * and pushes the series base info to the view before returning the cartoons.
 * BaseListPresenter.getDataList then feeds them into the shared cartoons list. Scheduling comes
 * from RxSchedulers.applySchedulers, which takes no view argument.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.mvp.model.entity.CartoonSeriesEntity;

import app.core.common.rx.RxSchedulers;
import app.comics.mvp.contract.CartoonSeriesModel;
import app.comics.mvp.contract.CartoonSeriesView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ComicsSeriesPresenter extends BaseListPresenter<CartoonSeriesModel, CartoonSeriesView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    //漫画专辑列表
    public List<CartoonSeriesEntity.CartoonsBean> cartoons;

    /**
     * Cursor for the next page: 0 on refresh, then overwritten from each response.
     */
    public int lastId = 0;
    public boolean firstLoad = true;

    public ComicsSeriesPresenter(CartoonSeriesModel model, CartoonSeriesView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载动漫专辑列表
     * @param isRefresh 是否刷新
     * @param series 专辑Id
     */
    public void loadSeries(final boolean isRefresh, int series){
        if (isRefresh){
            lastId = 0;
        }
        // The first refresh clears firstLoad; the model receives isRefresh itself.
        if (isRefresh&&firstLoad){
            firstLoad = false;
        }

        // getDataList gets lastId as read here, before this response's cursor is stored.
        getDataList(mModel.loadSeries(UserCenter.getInstance().getToken(), series,String.valueOf(lastId),isRefresh)
                .compose(RxSchedulers.<CartoonSeriesEntity>applySchedulers())
                .flatMap(new Function<CartoonSeriesEntity, ObservableSource<List<CartoonSeriesEntity.CartoonsBean>>>() {
                    @Override
                    public ObservableSource<List<CartoonSeriesEntity.CartoonsBean>> apply(CartoonSeriesEntity cartoonChapterData) throws Exception {
                        // showSeriesInfo runs for every page, including pages loaded by scrolling,
                        // before the list update.
                        lastId = cartoonChapterData.getPageData().getLastId();
                        //刷新基本信息
                        mRootView.showSeriesInfo(cartoonChapterData.getBaseInfo());
                        return Observable.just(cartoonChapterData.getCartoons());
                    }
                }),cartoons,(IBaseRecyclerView) mRootView,errorHandler,isRefresh,lastId);
    }



}
