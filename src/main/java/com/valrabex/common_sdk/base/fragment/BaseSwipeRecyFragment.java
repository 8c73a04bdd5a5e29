/*
 * Builds a list screen with a SwipeRefreshLayout for pull-down and the adapter's own load-more for
 * paging. Pull-down runs onRefresh, which switches adapter load-more off before onDataRefresh, and
 * refreshUI switches it back on. A load-more request switches the swipe gesture off before
 * onDataLoadMore, and loadMore switches it back on, so one gesture stays off while the other
 * loads. pageSize decides when paging stops, and the swipe spinner replaces the loading indicator.
 */
package com.valrabex.common_sdk.base.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.R;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

import com.jess.arms.mvp.IPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:使用swiperefresh  + recyclerView实现列表的基类fragment ，包含下拉刷新数据逻辑已经实现
 * 其他的需要特殊处理 应该有数据需加在子类重写实现
 */

public abstract class BaseSwipeRecyFragment<T, P extends IPresenter> extends BaseFragment<P> implements
        IBaseRecyclerView<T>, BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Threshold for a short first page. With the default 10, a refresh returning 7 items ends
     * load-more at once, while a refresh returning 10 leaves it open.
     */
    public int pageSize = 10;
    public BaseQuickAdapter adapter;
    public View headerView;
    public View footerView;

    /**
     * Uses rootView, and there is no adapter null check, so getAdapter must return an adapter and
     * the layout must contain both recyclerView and swipeRefreshLayout.
     */
    @Override
    public void bindViews() {
        super.bindViews();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
        adapter = getAdapter();

        if (getRecyclerHeaderView() != 0) {
            headerView = LayoutInflater.from(getActivity()).inflate(getRecyclerHeaderView(), null, false);
            adapter.addHeaderView(headerView);
        }

        if (getRecyclerFooterView() != 0) {
            footerView = LayoutInflater.from(getActivity()).inflate(getRecyclerFooterView(), null, false);
            adapter.addFooterView(footerView);
        }

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // The swipe gesture follows enableRefresh; the listener and spinner color are set only
        // when refresh is enabled.
        swipeRefreshLayout.setEnabled(enableRefresh());

        if (enableRefresh()) {
            swipeRefreshLayout.setOnRefreshListener(this);
            swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        }

        // Paging is driven by the adapter, which is bound to recyclerView and calls
        // onLoadMoreRequested on this fragment.
        if (enableMore()) {
            adapter.setEnableLoadMore(true);
            adapter.setOnLoadMoreListener(this, recyclerView);
        }
        //RecyclerView滚动状态监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        recyclerView.setHasFixedSize(true); //如果Item 高度固定，增加该属性可提高效率
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(adapter);
    }

    /**
     * 数据刷新 数据源中的对象必须一致,否则找不到对应位置
     */

    @Override
    public void updateUI(T t) {
        // Matching uses indexOf with equals. For data [a, b, c] and t equal to b, setData(1, t)
        // replaces it; anything not found is ignored.
        if (t != null && adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            int position = adapter.getData().indexOf(t);
            if (position > -1) {
                adapter.setData(position, t);
            }
        }
    }

    /**
     * 刷新当前页的数据
     */
    @Override
    public void refreshUI(List<T> list) {
        if (ObjectUtils.isNotEmpty(list)) {
            adapter.setNewData(list);
            adapter.setEnableLoadMore(true);
            if (list.size() < pageSize) { //如果当前页数据小于指定pageSize的长度 ,则判定加载完毕
                adapter.loadMoreEnd(true);
            }
        } else {
            adapter.setNewData(new ArrayList<T>());
            adapter.setEnableLoadMore(true);
            // Here the list is null or empty, so this size test always holds and load-more is
            // ended immediately.
            if (list == null || list.size() < pageSize) { //如果当前页数据小于指定pageSize的长度 ,则判定加载完毕
                adapter.loadMoreEnd(true);
            }
        }
        // Scrolls to the first row, then dismissLoading stops the spinner and completes any
        // adapter load.
        recyclerView.smoothScrollToPosition(0);
        dismissLoading();
    }

    /**
     * 加载更多下一页
     */
    @Override
    public void loadMore(List<T> list, boolean fullPage) {
        // An empty page ends paging. A non-empty page is appended, ends paging when fullPage is
        // false, and then completes the current load. Both paths re-enable the swipe gesture that
        // onLoadMoreRequested turned off.
        if (ObjectUtils.isEmpty(list)) {
            adapter.loadMoreEnd(true);
            dismissLoading();
            swipeRefreshLayout.setEnabled(enableRefresh());
        } else {
            adapter.addData(list);
            if (!fullPage) {
                adapter.loadMoreEnd(true);
            }
            adapter.loadMoreComplete();
            swipeRefreshLayout.setEnabled(enableRefresh());
        }
    }

    /**
     * 从适配器删除指定的某个item
     */
    @Override
    public void deleteUI(T t) {
        // Uses the same equals lookup as updateUI; only the first matching item is removed.
        if (t != null && adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            int position = adapter.getData().indexOf(t);
            if (position > -1) {
                adapter.remove(position);
            }
        }
    }

    /**
     * The start and end hooks do nothing here; refresh and paging state is handled by
     * dismissLoading and loadMore.
     */
    @Override
    public void onEndRefresh() {

    }

    @Override
    public void onStartRefresh() {

    }

    @Override
    public void onStartLoadMore() {

    }

    @Override
    public void onEndLoadMore() {

    }

    /**
     * The swipe spinner stands in for the loading indicator, so showing loading starts the refresh
     * circle.
     */
    @Override
    public void showLoadingDialog() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Stops the spinner and also completes any pending adapter load, so both indicators close
     * together.
     */
    @Override
    public void dismissLoading() {
        swipeRefreshLayout.setRefreshing(false);
        adapter.loadMoreComplete();
    }

    /**
     * Adapter load-more is switched off during pull-down; refreshUI switches it back on.
     */
    @Override
    public void onRefresh() {
        adapter.setEnableLoadMore(false);
        onDataRefresh();
    }

    /**
     * Pull-down is locked while a page loads; loadMore restores it from enableRefresh.
     */
    @Override
    public void onLoadMoreRequested() {
        swipeRefreshLayout.setEnabled(false);
        onDataLoadMore();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapters, View view, int position) {
    }

    /**
     * A return of 0 means no extra header or footer row.
     */
    @Override
    public int getRecyclerHeaderView() {
        return 0;
    }

    @Override
    public int getRecyclerFooterView() {
        return 0;
    }

    /**
     * Shows the loading state registered under the key network_loading, then asks the subclass for
     * fresh data.
     */
    @Override
    public void onViewReload() {
        showLoadSirView("network_loading");
        onDataRefresh();
    }
}
