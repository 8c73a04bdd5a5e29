/*
 * Shows the user's records as a vertical list with 5 dp dividers, loads them through the injected
 * presenter, and opens a record screen when a row is tapped. doBusiness and onDataRefresh both
 * call loadData(true), while onDataLoadMore calls loadData(false), so the flag is what tells the
 * presenter which kind of load is wanted. The adapter is built over the records list, and item
 * clicks index that same list by position, which keeps a tapped row and its recordId in step.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_comics.R;
import app.comics.di.DaggerMyRecordListComponent;
import app.comics.mvp.contract.UserRecordListView;
import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;
import com.valrabex.module_comics.mvp.presenter.MyRecordListPresenter;
import com.valrabex.module_comics.mvp.ui.adapter.RecordsListsAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Descriptions: 我的录制列表页
 */
@Route(path = "/comics/aty/MyRecordListActivity")
public class MyRecordListActivity extends BaseRecyclerActivity<MyRecordListPresenter, UserRecordListEntity.RecordsBean> implements UserRecordListView<UserRecordListEntity.RecordsBean> {

    /**
     * Backing list for the screen. getAdapter hands it to RecordsListsAdapter and onItemClick
     * reads recordId from it, so both must use the same list instance for positions to match.
     */
    public List<UserRecordListEntity.RecordsBean> records;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;


    /**
     * Builds the Dagger component from the app component with this activity bound as the view,
     * then injects this activity's members.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyRecordListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.comics_activity_my_record_list;
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {
    }

    @Override
    public void doBusiness() {

        // The initial load passes true, the same flag onDataRefresh uses.
        presenter.loadData(true);
    }

    @Override
    public void initView() {
        setTitle(R.string.comics_chapter_mine_record);
    }

    @Override
    public void initData() {

        // The divider height is given in dp and converted to pixels, so 5 dp on a screen of
        // density 3.0 becomes 15 px.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(fragmentActivity)
                .size(SizeUtils.dp2px(5))
                .drawable(R.drawable.common_divider_f5)
                .build());
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void onDataRefresh() {
        presenter.loadData(true);
    }

    @Override
    public void onDataLoadMore() {
        // Passing false is the only thing that separates load-more from a refresh here.
        presenter.loadData(false);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        //跳转我的录制页面
        Postcard postcard = ARouter.getInstance().build("/comics/aty/MyRecordActivity");
        // Every row the adapter shows must have an entry in records at the same position, or
        // get(position) throws IndexOutOfBoundsException.
        postcard.withString("recordId", records.get(position).getRecordId());
        // Navigation starts from activityContext, and the record id travels as a string extra
        // under the key "recordId".
        postcard.navigation(activityContext);
    }

    @Override
    public BaseQuickAdapter<UserRecordListEntity.RecordsBean, BaseViewHolder> getAdapter() {
        return new RecordsListsAdapter(records);
    }
}
