/*
 * Shows a vertical list of gift groups, where each row is one List of GiftBean drawn by
 * GiftParentAdapter. Dagger injects the presenter in setupActivityComponent. Both doBusiness and
 * onDataRefresh call presenter.requestGifts(true), and the presenter answers through the
 * GiftRecyclerView contract. The title bar's right icon opens the gift order records.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.GiftListEntity;
import com.valrabex.module_mine.mvp.presenter.GiftListPresenter;
import com.valrabex.module_mine.mvp.ui.adapter.GiftParentAdapter;

import app.link.RouteNavigator;
import app.mine.di.DaggerGiftListComponent;
import app.mine.mvp.contract.GiftRecyclerView;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/aty/GoodsListActivity")
public class GiftListActivity extends BaseRecyclerActivity<GiftListPresenter, List<GiftListEntity.GiftBean>> implements GiftRecyclerView<List<GiftListEntity.GiftBean>> {

    /**
     * Backing list handed to the adapter in getAdapter; each element is one group of gifts, shown
     * as one row.
     */
    public List<List<GiftListEntity.GiftBean>> datas;

    @Override
    public boolean enableMore() {
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to the module, which is how the presenter gets this view before
        // doBusiness uses it.
        DaggerGiftListComponent.builder()
                .setAppComponent(appComponent)
                .setGiftListModule(this)
                .build()
                .injectGiftListActivity(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_gift_list;
    }

    @Override
    public void initView() {
        setTitle(R.string.mine_gift);
        // onRightClick responds to this icon.
        this.getTitleBarView().setRightIcon(R.drawable.mine_ic_gift_order_list);
    }

    @Override
    public void initData() {

    }

    @Override
    public void doBusiness() {
        presenter.requestGifts(true);
    }

    @Override
    public void onDataLoadMore() {

    }

    @Override
    public void onDataRefresh() {
        presenter.requestGifts(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public BaseQuickAdapter<List<GiftListEntity.GiftBean>, BaseViewHolder> getAdapter() {
        return new GiftParentAdapter(datas);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // Opens the route that GiftOrderActivity registers, so the icon leads to the gift order
        // records.
        RouteNavigator.navigate("/mine/aty/OrderListActivity");
    }

    @Override
    public void onWidgetClick(View view) {

    }
}
