/*
 * Lists gift order records in a two-column grid, and the title bar's right text opens a mail app.
 * The first load and pull-to-refresh call presenter.requestOrders(true), while load-more calls
 * requestOrders(false). The boolean therefore separates a restart from the first page from
 * appending the next one. Dagger injection in setupActivityComponent must come first, since
 * doBusiness uses the presenter it supplies.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.GiftOrderBean;
import com.valrabex.module_mine.mvp.presenter.GiftOrderPresenter;
import com.valrabex.module_mine.mvp.ui.adapter.GiftOrderAdapter;

import app.mine.di.GiftOrderComponentImpl;
import app.mine.mvp.contract.VipRecyclerView;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Description:礼包记录
 */

@Route(path = "/mine/aty/OrderListActivity")
public class GiftOrderActivity extends BaseRecyclerActivity<GiftOrderPresenter, GiftOrderBean.OrdersBean> implements VipRecyclerView<GiftOrderBean.OrdersBean> {

    /**
     * Backing list given to GiftOrderAdapter; each element is one order cell in the grid.
     */
    public List<GiftOrderBean.OrdersBean> datas;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        GiftOrderComponentImpl.builder()
                .setAppComponent(appComponent)
                .setGiftOrderModule(this)
                .build()
                .injectGiftOrderActivity(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_gift_order;
    }

    @Override
    public void initView() {
        setTitle(R.string.mine_gift);
        this.getTitleBarView().setRightTitle(R.string.mine_contacts_us);
    }

    @Override
    public void initData() {

    }

    @Override
    public void doBusiness() {
        presenter.requestOrders(true);
    }

    @Override
    public void onDataLoadMore() {
        // false asks for the following page instead of a reload, which is the only difference from
        // onDataRefresh.
        presenter.requestOrders(false);
    }

    @Override
    public void onDataRefresh() {
        presenter.requestOrders(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public BaseQuickAdapter<GiftOrderBean.OrdersBean, BaseViewHolder> getAdapter() {
        return new GiftOrderAdapter(datas);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Two spans, so orders fill the grid two per row, going downward.
        return new GridLayoutManager(activityContext, 2, GridLayoutManager.VERTICAL, false);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // ACTION_SENDTO with a mailto URI offers only apps that handle that scheme, with the
        // recipient taken from the URI.
        Intent data = new Intent(Intent.ACTION_SENDTO);
        data.setData(Uri.parse("mailto:store@shop.example"));
        try {
            // With no mail app, startActivity throws ActivityNotFoundException; it is caught so
            // the tap does nothing instead of crashing.
            startActivity(data);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
