/*
 * Lists the user's saved sentences vertically under a header showing their total, with transparent
 * 10 dp gaps between rows. The presenter loads data with true on start and refresh and with false
 * on load-more, and it returns the total through showSentenceCount. Removal takes two steps.
 * onItemLongClick records the pressed position in sentenceAdapter. Context menu item 1 then uses
 * that position to read the sentence id from dataList and asks the presenter to remove it.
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
import favour.component.DaggerSentenceListComponent;
import favour.contract.SentenceView;
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.mvp.model.entity.SentenceListEntity;
import com.valrabex.module_favour.mvp.presenter.SentenceListPresenter;
import com.valrabex.module_favour.mvp.ui.adapter.SentenceAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/favour/aty/SentenceListActivity")
public class SentenceListActivity extends BaseRecyclerActivity<SentenceListPresenter, SentenceListEntity.SentenceItemBean>
                                implements SentenceView<SentenceListEntity.SentenceItemBean> {

    /**
     * Backs sentenceAdapter; the position stored in the adapter indexes it, so both must refer to
     * the same rows.
     */
    public List<SentenceListEntity.SentenceItemBean> dataList;
    public SentenceAdapter sentenceAdapter;
    /**
     * Found in the header during initView and null without a header; showSentenceCount writes to
     * it.
     */
    public TextView totalCountView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity's fields, with the activity as the module's view; presenter calls
        // rely on it.
        DaggerSentenceListComponent
                .builder()
                .appComponent(appComponent)
                .sentenceListModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.collect_activity_sentence_list;
    }

    @Override
    public void initView() {
        setTitle(R.string.collect_sentence);

        if (null != headerView) {
            totalCountView = headerView.findViewById(R.id.tv_favour_total_count);
        }

        // Adds a transparent 10 dp gap, converted to pixels, between rows.
        getRecyclerView().addItemDecoration(
                new HorizontalDividerItemDecoration
                        .Builder(activityContext)
                        .drawable(R.drawable.common_divider_trans)
                        .size(SizeUtils.dp2px(10))
                        .build()
        );
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Only menu item id 1 triggers removal; every item also reaches the default handling
        // below.
        if (item.getItemId() == 1){
            // The position saved on the last long press chooses both the sentence id and the index
            // sent along. For example, position 0 removes the first sentence's id with index 0.
            presenter.removeSentence(dataList.get(sentenceAdapter.getPosition()).getSentenceId(), sentenceAdapter.getPosition());
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void doBusiness() {
        // First load, flagged as a refresh.
        presenter.loadSentenceList(true);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(activityContext, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void onWidgetClick(View v) { }

    @Override
    public BaseQuickAdapter<SentenceListEntity.SentenceItemBean, BaseViewHolder> getAdapter() {
        // Builds a new adapter over dataList on every call and reassigns sentenceAdapter.
        sentenceAdapter = new SentenceAdapter(dataList);
        return sentenceAdapter;
    }

    @Override
    public int getRecyclerHeaderView() {
        return R.layout.collect_recycle_item_header_count;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) { }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before super so the later context menu choice knows which row was pressed.
        sentenceAdapter.setPosition(position);
        return super.onItemLongClick(adapter, view, position);
    }

    @Override
    public void onDataRefresh() {
        // true requests a fresh load.
        presenter.loadSentenceList(true);
    }

    @Override
    public void onDataLoadMore() {
        // false requests the next page.
        presenter.loadSentenceList(false);
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) { }

    @Override
    public void initData() { }

    @Override
    public void showSentenceCount(int count) {
        // Inserts the count into the header's format string.
        totalCountView.setText(String.format(getResources().getString(R.string.collect_sentence_number), count));
    }
}
