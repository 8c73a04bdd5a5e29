/*
 * Shows the VIP gift and charge record list on top of BaseRecyclerActivity. The overrides supply
 * the adapter, a vertical layout manager and the refresh settings. doBusiness asks the presenter
 * for the first load, onDataRefresh also passes true, and onDataLoadMore passes false. initView
 * offsets the custom header below the status bar and adds spacing between rows.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.VipRecordBean;
import com.valrabex.module_mine.mvp.presenter.VipRecordPresenter;
import com.valrabex.module_mine.mvp.ui.adapter.VipRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.mine.di.VipRecordComponentImpl;
import app.mine.mvp.contract.BeansRecordRecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * VipRecord VIP 赠送及扣费详情页面
 */
@Route(path = "/mine/aty/VipRecordActivity")
public class VipRecordActivity extends BaseRecyclerActivity<VipRecordPresenter, VipRecordBean.LogsBean>
        implements BeansRecordRecyclerView<VipRecordBean.LogsBean> {

    @BindView(4559)
    public RelativeLayout rlVipRecordTitleBar; //标题栏

    @BindView(5033)
    public TextView tvVipRecordTitle; //标题

    @BindView(4290)
    public ImageView ivVipRecordBack; //返回按钮

    @BindView(4654)
    public SmartRefreshLayout smartRefreshLayout;

    @BindView(4501)
    public RecyclerView recyclerView;

    public List<VipRecordBean.LogsBean> logs;

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_vip_record;
    }

    @Override
    public void initView() {
        // The back button is the only view wired to onWidgetClick here.
        ivVipRecordBack.setOnClickListener(this::onWidgetClick);

        // The header is handled the same way as in the VIP center: only the top margin is kept,
        // set to ImmersionBar.getStatusBarHeight(fragmentActivity), and the rest become 0.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlVipRecordTitleBar.getLayoutParams();
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(fragmentActivity), 0, 0);
        rlVipRecordTitleBar.setLayoutParams(layoutParams);

        // Adds a 10dp divider drawn with common_divider_trans between rows.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(fragmentActivity)
                .size(SizeUtils.dp2px(10))
                .drawable(R.drawable.common_divider_trans).build());
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void doBusiness() {
        // true is passed for the first load, matching onDataRefresh; onDataLoadMore passes false.
        presenter.loadVipRecords(true); //进来就请求数据
    }

    @Override
    public void onBusEvent(BaseEventCenter msg) {
    }

    @Override
    public void onWidgetClick(View v) {

        // Compares against R.id.iv_vip_record_back, so a tap goes back only when the clicked view
        // has that id.
        if (v.getId() == R.id.iv_vip_record_back) {
            onNavLeftClick();
        }
    }

    @Override
    public boolean enableRefresh() {
        // false turns off pull-to-refresh for this list, so the doBusiness call is what fills it.
        return false;
    }

    @Override
    public boolean enableMore() {
        // false turns off load-more for this list.
        return false;
    }

    @Override
    public BaseQuickAdapter<VipRecordBean.LogsBean, BaseViewHolder> getAdapter() {
        return new VipRecordAdapter(logs);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // The list is vertical and not reversed, so records appear in the order the adapter holds
        // them.
        return new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onDataLoadMore() {
        // false tells the presenter this is a load-more request rather than a first load.
        presenter.loadVipRecords(false);
    }

    @Override
    public void onDataRefresh() {
        presenter.loadVipRecords(true);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component, with this activity as the module, and
        // injects this activity, including the presenter used above.
        VipRecordComponentImpl
                .builder()
                .appComponent(appComponent)
                .vipRecordModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void setupStatusBar(ImmersionBar bar) {
        // Sets up the status bar the same way as VipInfoActivity, ignoring the bar argument.
        statusBarManager.transparentStatusBar();
        statusBarManager.init();
    }
}
