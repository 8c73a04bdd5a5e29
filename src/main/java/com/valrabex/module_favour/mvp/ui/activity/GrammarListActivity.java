/*
 * Lists the user's saved grammar entries vertically beneath a header that shows their total, with
 * transparent 10 dp gaps between rows. Loading goes through the presenter, with true on start and
 * refresh and false on load-more, and the presenter reports the total through showGrammarCount.
 * Deleting takes two steps. A long press stores the row position in grammarAdapter. Choosing
 * context menu item 1 then reads that position back, looks up the grammar id in dataList and
 * passes both to the presenter.
 */
package com.valrabex.module_favour.mvp.ui.activity;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrabex.common_sdk.adapter.divider.HorizontalDividerItemDecoration;
import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import favour.component.DaggerGrammarListComponent;
import favour.contract.GrammarView;
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.mvp.model.entity.GrammarListEntity;
import com.valrabex.module_favour.mvp.presenter.GrammarListPresenter;
import com.valrabex.module_favour.mvp.ui.adapter.GrammarAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/favour/aty/GrammarListActivity")
public class GrammarListActivity extends BaseRecyclerActivity<GrammarListPresenter, GrammarListEntity.GrammarItemBean>
                                implements GrammarView<GrammarListEntity.GrammarItemBean> {

    /**
     * Backs grammarAdapter and is indexed by the position the adapter remembers, so the two must
     * hold the same rows.
     */
    public List<GrammarListEntity.GrammarItemBean> dataList;
    public GrammarAdapter grammarAdapter;
    /**
     * Set from the header in initView and left null when headerView is null; showGrammarCount
     * writes to it.
     */
    public TextView totalCountView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity's dependencies, with the activity as the module's view; presenter
        // is used only after this.
        DaggerGrammarListComponent
                .builder()
                .appComponent(appComponent)
                .grammarListModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.collect_activity_grammar_list;
    }

    @Override
    public void initView() {
        setTitle(R.string.collect_grammar);

        if (null != headerView) {
            totalCountView = headerView.findViewById(R.id.tv_favour_total_count);
        }

        // Puts a transparent gap of 10 dp, converted to pixels, between rows.
        getRecyclerView().addItemDecoration(
                new HorizontalDividerItemDecoration
                        .Builder(activityContext)
                        .drawable(R.drawable.common_divider_trans)
                        .size(SizeUtils.dp2px(10))
                        .build()
        );
        // Routes long presses to onItemLongClick below, so the pressed position is stored before
        // the context menu appears.
        getAdapter().setOnItemLongClickListener(this::onItemLongClick);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Item id 1 is the removal entry; any other id goes straight to the default handling.
        if (item.getItemId() == 1){
            // The index stored on the last long press picks the row. For example, a long press on
            // position 2 sends dataList.get(2)'s grammar id together with index 2.
            presenter.removeGrammar(dataList.get(grammarAdapter.getIndex()).getGrammarId(), grammarAdapter.getIndex());
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void doBusiness() {
        // Initial load, flagged as a refresh like onDataRefresh.
        presenter.loadGrammarList(true);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public BaseQuickAdapter<GrammarListEntity.GrammarItemBean, BaseViewHolder> getAdapter() {
        // Each call creates a new adapter over dataList and replaces grammarAdapter.
        grammarAdapter = new GrammarAdapter(dataList);
        return grammarAdapter;
    }

    @Override
    public int getRecyclerHeaderView() {
        return R.layout.collect_recycle_item_header_count;
    }

    @Override
    public void onWidgetClick(View v) { }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) { }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Saved before super so that onContextItemSelected can tell which row the menu was opened
        // for.
        grammarAdapter.setIndex(position);
        return super.onItemLongClick(adapter, view, position);
    }

    @Override
    public void onDataRefresh() {
        // true requests a fresh load.
        presenter.loadGrammarList(true);
    }

    @Override
    public void onDataLoadMore() {
        // false requests the next page.
        presenter.loadGrammarList(false);
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) { }

    @Override
    public void initData() { }

    @Override
    public void showGrammarCount(int count) {
        // Fills the count into the header's format string; for example, count 5 is placed where
        // the string's number placeholder is.
        totalCountView.setText(String.format(getResources().getString(R.string.collect_grammar_number), count));
    }
}
