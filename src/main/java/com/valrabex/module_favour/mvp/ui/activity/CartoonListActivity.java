/*
 * Lists the user's favourited comic chapters in a vertical recycler view with 5 dp dividers.
 * Opening the screen, pull-to-refresh and load-more all call the presenter's loadList: true asks
 * for a fresh first page and false asks for the next page. Tapping a row opens the chapter detail
 * route with its chapterId. A long press stores the row position in the adapter, so that choosing
 * context menu item 1 can remove that chapter from favourites.
 */
package com.valrabex.module_favour.mvp.ui.activity;

import android.view.MenuItem;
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
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.R2;
import com.valrabex.module_favour.mvp.model.entity.ComicsListEntity;
import com.valrabex.module_favour.mvp.presenter.CartoonListPresenter;
import com.valrabex.module_favour.mvp.ui.adapter.CartoonAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jess.arms.di.component.AppComponent;

import favour.component.DaggerCartoonComponent;
import favour.contract.ComicsListView;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under this path so it can be opened by route.
 */
@Route(path = "/favour/aty/CartoonListActivity")
public class CartoonListActivity extends BaseRecyclerActivity<CartoonListPresenter, ComicsListEntity.ChaptersBean>
        implements ComicsListView<ComicsListEntity.ChaptersBean> {

    @BindView(R2.id.smartRefreshLayout) public SmartRefreshLayout smartRefreshLayout;

    @BindView(R2.id.recyclerView) public RecyclerView recyclerView;

    /**
     * Backing list for the adapter; item clicks and context-menu removal index into it by adapter
     * position, so it must match the rows shown.
     */
    public List<ComicsListEntity.ChaptersBean> chapters;

    public CartoonAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app graph with this activity as the view, then injects
        // this activity's fields, including mPresenter.
        DaggerCartoonComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext, RecyclerView.VERTICAL, false);
    }

    @Override
    public void doBusiness() {
        // The initial load makes the same first-page request as a refresh.
        mPresenter.loadList(true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.collect_activity_cartoon_list;
    }

    @Override
    public void initData() {
        setTitle(R.string.collect_comics);

    }

    @Override
    public void initView() {
        // Each row gets a 5 dp gap drawn with the shared divider drawable; SizeUtils converts dp
        // to pixels for the current screen density.
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(fragmentActivity)
                .size(SizeUtils.dp2px(5))
                .drawable(R.drawable.common_divider_f5)
                .build());

    }

    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    public BaseQuickAdapter<ComicsListEntity.ChaptersBean, BaseViewHolder> getAdapter() {
        // Creates a new adapter over chapters on each call and keeps it in the field, so the
        // long-click and context-menu handlers reach the same instance.
        adapter = new CartoonAdapter(chapters);
        return adapter;
    }

    @Override
    public void onDataRefresh() {
        mPresenter.loadList(true);
    }

    @Override
    public void onDataLoadMore() {
        mPresenter.loadList(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Postcard postcard = ARouter.getInstance()
                .build("/comics/aty/ChapterDetailActivity");
        // The chapter id is passed as a string extra named chapterId.
        postcard.withString("chapterId", chapters.get(position).getChapterId());
        postcard.navigation();
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Records the pressed row before the base handling, so onContextItemSelected can later
        // find which chapter was pressed.
        this.adapter.setIndex(position);
        return super.onItemLongClick(adapter, view, position);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Only menu item 1 acts: it removes the chapter at the stored index and passes that index
        // along with the chapter id.
        if (item.getItemId() == 1) {
            // 移除 - 收藏
            mPresenter.removeFavour(chapters.get(adapter.getIndex()).getChapterId(), adapter.getIndex());
        }

        return super.onContextItemSelected(item);
    }

    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {

    }
}
