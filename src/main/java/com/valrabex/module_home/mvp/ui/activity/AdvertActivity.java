/*
 * Lists notice items in a vertical RecyclerView and opens a tapped item's link through
 * LinkNavigator. The adapter and onItemClick both work on the adverts list, so an item's adapter
 * position doubles as its index there. In this class, loading starts only from onDataRefresh,
 * which asks the presenter for adverts. Load-more is switched off and the remaining hooks are
 * empty.
 */
package com.valrabex.module_home.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.model.entity.AdvertEntity;
import com.valrabex.module_home.mvp.presenter.AdvertPresenter;
import com.valrabex.module_home.mvp.ui.adapter.AdvertAdapter;

import home.mvp.contract.AdvertListView;
import home.di.DaggerAdvertComponent;
import app.link.LinkNavigator;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @describe： 公告页面
 */
@Route(path = "/home/aty/AdvertActivity")
public class AdvertActivity extends BaseRecyclerActivity<AdvertPresenter, AdvertEntity.ItemsBean>
        implements AdvertListView<AdvertEntity.ItemsBean> {

    /**
     * Backs both the adapter and the click lookup, so it must hold the same items the adapter
     * shows, in the same order, or a tap opens the wrong link.
     */
    public List<AdvertEntity.ItemsBean> adverts;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAdvertComponent.builder()
                .appComponent(appComponent)
                .advertListView(this)
                .build()
                .injectAdvert(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        AdvertAdapter listAdapter = new AdvertAdapter(adverts);
        return listAdapter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_advert;
    }

    @Override
    public void initView() {
        setTitle(R.string.public_home_action_notice);
    }

    @Override
    public void initData() {

    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext,LinearLayoutManager.VERTICAL,false);
    }

    @Override
    public void onDataRefresh() {
        // Refresh is the only load path here, since enableMore returns false and onDataLoadMore
        // does nothing.
        presenter.loadAdverts(true);
    }

    @Override
    public void onDataLoadMore() {
    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tap position indexes adverts directly, and the item's link string is handed to
        // LinkNavigator to decide where to go.
        LinkNavigator.jump(activityContext,adverts.get(position).getLink());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public boolean enableMore() {
        return false;
    }

    @Override
    public void doBusiness() {

    }
}
