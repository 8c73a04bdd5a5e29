/*
 * Displays the user's token records as a vertical list with 1dp grey dividers between rows.
 * Loading goes through the injected presenter, which is asked for a fresh first page when the
 * screen starts and on pull-to-refresh (argument true), and for the next page on load-more
 * (argument false). The base recycler activity supplies the shared recyclerView and the presenter
 * field, and calls back into this class for the adapter, layout manager, layout resource and
 * paging hooks. Item clicks, widget clicks and bus events are received but ignored.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.UserBeansRecordEntity;
import com.valrabex.module_mine.mvp.presenter.BeanRecordPresenter;
import com.valrabex.module_mine.mvp.ui.adapter.BeanRecordAdapter;

import app.mine.di.BeanRecordComponent;
import app.mine.di.BeanRecordComponentImpl;
import app.mine.mvp.contract.VipRecordRecyclerView;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 代币记录
 */
@Route(path = "/mine/aty/BeanRecordActivity")
public class BeanRecordActivity extends BaseRecyclerActivity<BeanRecordPresenter, UserBeansRecordEntity.LogsBean> implements VipRecordRecyclerView<UserBeansRecordEntity.LogsBean> {


    /**
     * List the adapter is built from in getAdapter; nothing in this class assigns it, so the
     * adapter starts from whatever it holds when the base class asks for the adapter.
     */
    public List<UserBeansRecordEntity.LogsBean> records;

    /**
     * Builds the component from the app-wide component and this activity as the module, then
     * injects, which is what fills presenter before any load call below uses it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        BeanRecordComponent.BeanRecordComponentBuilder builder = BeanRecordComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Wraps the records list; the presenter's results reach the screen through this adapter via
     * the base class.
     */
    @Override
    public BaseQuickAdapter<UserBeansRecordEntity.LogsBean, BaseViewHolder> getAdapter() {
        return new BeanRecordAdapter(records);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Vertical, non-reversed layout, so the newest page loaded by onDataLoadMore appears below
        // the earlier ones.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activityContext,RecyclerView.VERTICAL,false);
        return layoutManager;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_bean_record;
    }

    @Override
    public void initView() {
        setTitle(R.string.mine_bean_record);
        // Adds a 1dp divider between rows; SizeUtils converts the 1dp to pixels for the current
        // screen density.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(fragmentActivity)
                .size(SizeUtils.dp2px(1))
                .drawable(R.drawable.common_divider_grey)
                .build());
    }

    /**
     * false asks the presenter for the following page rather than starting over.
     */
    @Override
    public void onDataLoadMore() {
        presenter.loadBeanRecords(false);
    }

    /**
     * true asks the presenter to reload from the first page.
     */
    @Override
    public void onDataRefresh() {
        presenter.loadBeanRecords(true);
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }
    /**
     * Starts the first load with the same refresh flag as pull-to-refresh, so the initial screen
     * and a refreshed screen take the same path.
     */
    @Override
    public void doBusiness() {
        presenter.loadBeanRecords(true);
    }
}
