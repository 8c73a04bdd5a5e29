/*
 * Shows a refreshable vertical list of user records for one cuid, with 5 dp dividers between rows.
 * The cuid comes from the launch intent through the ARouter injector, and Dagger supplies the
 * presenter in setupActivityComponent. initData, pull-to-refresh and load-more all call
 * presenter.loadRecords with that cuid. The first two pass true and load-more passes false.
 * Tapping a row opens the record detail route with that record's id.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.R2;
import app.comics.di.DaggerUserRecordListComponent;
import app.comics.mvp.contract.UserRecordRecyclerView;
import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;
import com.valrabex.module_comics.mvp.presenter.UserRecordListPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.RecordsListsAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/comics/aty/UserRecordListActivity")
public class UserRecordListActivity extends BaseRecyclerActivity<UserRecordListPresenter, UserRecordListEntity.RecordsBean>
        implements UserRecordRecyclerView<UserRecordListEntity.RecordsBean> {

    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Read from the intent by the generated injector and passed unchanged on every load request.
     */
    public String cuid;
    /**
     * Handed to the adapter in getAdapter, and onItemClick reads the tapped record from this list
     * by position.
     */
    public List<UserRecordListEntity.RecordsBean> records;

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_user_record_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The presenter field used by initData and the refresh callbacks is only set once this
        // inject call has run.
        DaggerUserRecordListComponent.builder().appComponent(appComponent).view(this)
                .build()
                .inject(this);
    }

    @Override
    public BaseQuickAdapter<UserRecordListEntity.RecordsBean, BaseViewHolder> getAdapter() {
        return new RecordsListsAdapter(records);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false);
    }

    @Override
    public void initView() {
        setTitle(R.string.comics_chapter_user_record);
        // SizeUtils.dp2px converts the 5 dp gap into pixels. At a screen density of 2 that gives a
        // 10 px divider, drawn with the common_divider_f5 drawable.
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(fragmentActivity)
                        .size(SizeUtils.dp2px(5f))
                        .drawable(R.drawable.common_divider_f5)
                        .build());
    }

    @Override
    public void initData() {
        // The true flag here is the same one onDataRefresh uses, so the first load is handled like
        // a refresh. Only onDataLoadMore passes false.
        presenter.loadRecords(cuid, true);
    }

    @Override
    public void onDataRefresh() {
        presenter.loadRecords(cuid, true);
    }

    @Override
    public void onDataLoadMore() {
        presenter.loadRecords(cuid, false);
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen, passing the clicked row's record id as the "recordId" string
        // extra.
        ARouter.getInstance().build("/comics/aty/UserRecordActivity")
                .withString("recordId", records.get(position).getRecordId())
                .navigation(activityContext);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the base class handling runs, so child views in a row get no extra behaviour here.
        super.onItemChildClick(adapter, view, position);
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void doBusiness() {

    }
}
