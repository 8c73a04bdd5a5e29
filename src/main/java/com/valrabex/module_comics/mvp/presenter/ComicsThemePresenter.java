/*
 * Loads the cartoon tabs for the tab list view in a single request. loadThemes fetches the tab
 * data with the user's token, hands the whole response to the view's showTab, and passes its item
 * list to BaseListPresenter.getDataList together with the shared itemList.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;

import app.core.common.rx.RxSchedulers;
import app.comics.mvp.contract.TabCartoonListView;
import app.comics.mvp.contract.ComicsThemeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ComicsThemePresenter extends BaseListPresenter<ComicsThemeContract, TabCartoonListView> {

    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;


    //动漫信息列表项
    public List<TabCartoonBean.ItemListBean> itemList;


    public ComicsThemePresenter(ComicsThemeContract model, TabCartoonListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载专辑
     */
    public void loadThemes(){
        // isRefresh is fixed to true and the cursor to 0, so every call is handled as a fresh
        // first page with no paging.
        getDataList(mModel.loadTabs(UserCenter.getInstance().getToken())
                .compose(RxSchedulers.<TabCartoonBean>applySchedulers())
                .flatMap(new Function<TabCartoonBean, ObservableSource<List<TabCartoonBean.ItemListBean>>>(){
                    @Override
                    public ObservableSource<List<TabCartoonBean.ItemListBean>> apply(TabCartoonBean tabCartoonBean) throws Exception {
                        //刷新基本信息
                        mRootView.showTab(tabCartoonBean);
                        return Observable.just(tabCartoonBean.getItemList());
                    }
                }), itemList,(IBaseRecyclerView) mRootView,errorHandler,true,0);
    }


}
