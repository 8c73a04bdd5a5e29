/*
 * Base screen for a RecyclerView list refreshed by an androidx SwipeRefreshLayout, with load-more
 * handled by the BaseQuickAdapter rather than by the layout. A pull calls onRefresh, which turns
 * load-more off and calls onDataRefresh; refreshUI then replaces the data, turns load-more back
 * on, and marks the end when the page is shorter than pageSize. Reaching the list's end calls
 * onLoadMoreRequested, which disables the pull so refresh and load-more do not run together, and
 * loadMore enables it again. dismissLoading is overridden to stop the spinner, so each path that
 * ends a load also ends the pull animation.
 */
package com.valrabex.common_sdk.base.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.R;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

import com.jess.arms.mvp.IPresenter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSwipeRefreshRecyActivity<T, P extends IPresenter> extends UIActivity<P> implements IBaseRecyclerView<T>, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public BaseQuickAdapter adapter;
    public View headerView;
    public View footerView;
    /**
     * A page with fewer rows than this is taken as the last one: with the default 10, a first page
     * of 7 rows marks the end at once.
     */
    public int pageSize = 10;

    //是否允许刷新
    @Override
    public boolean enableRefresh(){
        return true;
    }
    //是否允许加載
    @Override
    public boolean enableMore(){
        // Load-more is off by default; a subclass returns true to have initBaseViews attach the
        // adapter's load-more listener.
        return false;
    }

    @Override
    public void initBaseViews(Bundle savedInstanceState) {
        super.initBaseViews(savedInstanceState);
        recyclerView = this.findViewById(R.id.recyclerView);
        refreshLayout = this.findViewById(R.id.swipeRefreshLayout);
        adapter = getAdapter();

        if (getRecyclerHeaderView() != 0) {
            headerView = LayoutInflater.from(activityContext).inflate(getRecyclerHeaderView(), (ViewGroup)null, false);
            adapter.addHeaderView(headerView);
        }

        if (getRecyclerFooterView() != 0) {
            footerView = LayoutInflater.from(activityContext).inflate(getRecyclerFooterView(), (ViewGroup)null, false);
            adapter.addFooterView(footerView);
        }

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // The pull gesture follows enableRefresh, but the refresh listener is attached only when
        // it is true.
        refreshLayout.setEnabled(enableRefresh());
        refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

        if (enableRefresh()) {
            refreshLayout.setOnRefreshListener(this);
        }

        if (enableMore()) {
            adapter.setEnableLoadMore(true);
            adapter.setOnLoadMoreListener(this, recyclerView);
        }

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getRecyclerFooterView(){
        return 0;
    }
    @Override
    public int getRecyclerHeaderView(){
        return 0;
    }


    @Override
    public void refreshUI(List<T> datas) {
        if (ObjectUtils.isNotEmpty(datas)) {
            this.adapter.setNewData(datas);
            this.adapter.setEnableLoadMore(true);
            // With pageSize 10, a page of 10 rows leaves load-more open, while 9 rows calls
            // loadMoreEnd(true), which ends loading and hides the end view.
            if (datas.size() < this.pageSize) {
                this.adapter.loadMoreEnd(true);
            }
        } else {
            this.adapter.setNewData(new ArrayList());
            this.adapter.setEnableLoadMore(true);
            // Here datas is null or empty, so with a positive pageSize this always ends load-more.
            if (datas == null || datas.size() < this.pageSize) {
                this.adapter.loadMoreEnd(true);
            }
        }
        this.recyclerView.smoothScrollToPosition(0);
        this.dismissLoading();

    }


    /**
     * Overridden to show nothing, so the swipe spinner is the loading feedback in this screen.
     */
    @Override
    public void showLoadingDialog() {
    }


    @Override
    public void onRefresh() {
        // Load-more is switched off during a pull so reaching the end cannot start a second
        // request; refreshUI switches it back on.
        this.adapter.setEnableLoadMore(false);
        this.onDataRefresh();
    }

    @Override
    public void dismissLoading() {
        // Each caller of dismissLoading, including refreshUI and loadMore, stops the pull spinner
        // through this; refreshLayout must already be found, so this needs initBaseViews to have
        // run.
        this.refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadMore(List<T> datas, boolean toPage) {
        if (ObjectUtils.isEmpty(datas)) {
            this.adapter.loadMoreEnd(true);
            this.refreshLayout.setEnabled(enableRefresh());
            this.dismissLoading();
        } else {
            this.adapter.addData(datas);
            // toPage false marks this as the last page, so the appended rows are followed by the
            // end marker; loadMoreComplete runs in both cases.
            if (!toPage) {
                this.adapter.loadMoreEnd(true);
            }

            this.adapter.loadMoreComplete();
            // The pull is restored to enableRefresh() after onLoadMoreRequested disabled it.
            this.refreshLayout.setEnabled(enableRefresh());
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // loadMore enables the pull again on both its empty and non-empty paths.
        this.refreshLayout.setEnabled(false);
        this.onDataLoadMore();
    }

    @Override
    public void updateUI(T bean) {
        if (bean != null && this.adapter != null && this.adapter.getData() != null && this.adapter.getData().size() > 0) {
            // Rows are matched by equals, so T needs an equals that treats an updated copy as the
            // same row.
            int index = this.adapter.getData().indexOf(bean);
            if (index > -1) {
                this.adapter.setData(index, bean);
            }
        }
    }

    @Override
    public void deleteUI(T bean) {
        if (bean != null && this.adapter != null && this.adapter.getData() != null && this.adapter.getData().size() > 0) {
            // A bean that is not in the list gives -1 and nothing is removed.
            int index = this.adapter.getData().indexOf(bean);
            if (index > -1) {
                this.adapter.remove(index);
            }
        }
    }

    @Override
    public void onViewReload() {
        showLoadSirView("network_loading");
        this.onDataRefresh();
    }

    /**
     * These callbacks stay empty here; ending is done in refreshUI, loadMore and dismissLoading
     * instead.
     */
    @Override
    public void onEndLoadMore() {}

    @Override
    public void onEndRefresh() {}

    @Override
    public void onStartLoadMore() {}

    @Override
    public void onStartRefresh() {}
}
