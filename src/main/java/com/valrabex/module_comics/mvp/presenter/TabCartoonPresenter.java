/*
 * Loads one list of tab items using the user's token and a fixed true flag. The whole response
 * goes to showTabDetail, and its item list goes to getDataList, which fills itemList. Each call is
 * treated as a refresh from cursor 0, so no load-more state is kept.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;

import app.core.common.rx.RxSchedulers;
import app.comics.mvp.contract.TabCartoonListModel;
import app.comics.mvp.contract.TabCartoonView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TabCartoonPresenter extends BaseListPresenter<TabCartoonListModel, TabCartoonView> {
    public RxErrorHandler errorHandler;
    public Application application;
    /**
     * Target list for getDataList; it must be set before loadCartoonTabs runs.
     */
    public List<TabCartoonBean.ItemListBean> itemList;
    public ImageLoader imageLoader;
    public AppManager appManager;

    @Inject
    public TabCartoonPresenter(TabCartoonListModel model, TabCartoonView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载漫画类型
     */
    public void loadCartoonTabs(){
        Observable<List<TabCartoonBean.ItemListBean>> flatData = mModel.loadTabsByType(UserCenter.getInstance().getToken(),true)
                .compose(RxSchedulers.<TabCartoonBean>applySchedulers())
                .flatMap(new Function<TabCartoonBean, ObservableSource<List<TabCartoonBean.ItemListBean>>>() {
                    @Override
                    public ObservableSource<List<TabCartoonBean.ItemListBean>> apply(TabCartoonBean tabBean) throws Exception {
                        // The view receives the full response inside the flatMap, before
                        // getDataList handles the item list.
                        mRootView.showTabDetail(tabBean);
                        return Observable.just(tabBean.getItemList());
                    }
                });
        // Always a refresh starting from cursor 0.
        getDataList(flatData, itemList,(IBaseRecyclerView) mRootView, errorHandler,true,0);
    }
}
