/*
 * Base screen for a RecyclerView list with pull-to-refresh and load-more, driven by the
 * IBaseRecyclerView callbacks. initBaseViews finds the list and the refresh layout, gets the
 * adapter and layout manager from the subclass, adds optional header and footer views, and wires
 * the refresh layout's gestures to onDataRefresh and onDataLoadMore according to enableRefresh and
 * enableMore. Results come back through refreshUI, which replaces the list and ends the refresh,
 * and through loadMore, which appends a page and ends the footer animation. updateUI and deleteUI
 * change single rows. The refresh layout may be absent from the layout, but the RecyclerView is
 * used without a null check.
 */
package com.valrabex.common_sdk.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valrabex.common_sdk.R;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.common_sdk.widget.refresh.CustomRefreshFooter;
import com.valrabex.common_sdk.widget.refresh.CustomRefreshHeader;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
import app.common.util.EmptyUtils;
import com.jess.arms.mvp.IPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 带RecyclerView,带上下拉加载的基类
 *
 */

public abstract class BaseRecyclerActivity<P extends IPresenter,T>
        extends UIActivity<P>
        implements IBaseRecyclerView<T>, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener,BaseQuickAdapter.OnItemChildClickListener,BaseQuickAdapter.OnItemChildLongClickListener {
    public RecyclerView recyclerView;
    /**
     * 下拉刷新上拉加载控件
     */
    public RefreshLayout refreshLayout;
    /**
     * Obtained once from getAdapter in initBaseViews and set to null in onDestroy, after which
     * refreshUI returns early and the row methods skip their work.
     */
    public BaseQuickAdapter adapter;
    public View headerView;
    public View footerView;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }


    @Override
    public void initBaseViews(Bundle savedInstanceState) {
        super.initBaseViews(savedInstanceState);
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.smartRefreshLayout);
        if (refreshLayout != null) {
            CustomRefreshHeader header = new CustomRefreshHeader(activityContext);
            if(needsHeaderPadding()){
                // This runs only when a subclass opts in, and pads the header's top by the value
                // ImmersionBar.getStatusBarHeight returns for this activity.
                header.setPadding(0,ImmersionBar.getStatusBarHeight(fragmentActivity),0,0);
            }
            refreshLayout.setRefreshHeader(header);
            refreshLayout.setRefreshFooter(new CustomRefreshFooter(activityContext));
            // After a load-more finishes, the content scrolls to show the new rows, and once no
            // more data is set the footer follows the last item.
            refreshLayout.setEnableScrollContentWhenLoaded(true);
            refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        }
        adapter = getAdapter();
        // A layout id of 0 means no header; any other id is inflated without a parent and added
        // above the items. The footer below works the same way.
        if (getRecyclerHeaderView() != 0) {
            headerView = LayoutInflater.from(activityContext).inflate(getRecyclerHeaderView(), null, false);
            adapter.addHeaderView(headerView);
        }

        if (getRecyclerFooterView() != 0) {
            footerView = LayoutInflater.from(activityContext).inflate(getRecyclerFooterView(), null, false);
            adapter.addFooterView(footerView);
        }
        // The activity itself receives item clicks; the defaults below do nothing or return false
        // until a subclass overrides them.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemChildLongClickListener(this);
        adapter.setOnItemLongClickListener(this);

        // Both flags are read again below to choose the listener, so an override should return the
        // same value on every call.
        if (enableRefresh()){
            if(refreshLayout != null)
                refreshLayout.setEnableRefresh(true);
        }else{
            if(refreshLayout != null)
                refreshLayout.setEnableRefresh(false);
        }

        if (enableMore()){
            if(refreshLayout != null)
            refreshLayout.setEnableLoadMore(true);
        }else {
            if (refreshLayout != null)
            refreshLayout.setEnableLoadMore(false);
        }
        // Only one listener is set, matching the enabled pair; with both flags false no listener
        // is set.
        if (refreshLayout != null) {
            if (enableRefresh() && enableMore()) {
                refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        BaseRecyclerActivity.this.onDataRefresh();
                    }

                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        BaseRecyclerActivity.this.onDataLoadMore();
                    }
                });
            }
            else if (enableRefresh() && !enableMore()) {
                refreshLayout.setOnRefreshListener(new OnRefreshListener() {

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        BaseRecyclerActivity.this.onDataRefresh();
                    }
                });
            } else if (!enableRefresh() && enableMore()) {
                refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        BaseRecyclerActivity.this.onDataLoadMore();
                    }
                });
            }
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Fixed size tells RecyclerView that adapter changes do not resize the RecyclerView
        // itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(adapter);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.common_recycleview_smart;
    }

    @Override
    public void onViewReload() {
        // A reload shows the loading state by its key and then starts again from the first page.
        showLoadSirView("network_loading");
        onDataRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so a request that finishes late finds null here and the
        // null checks in refreshUI and the other methods skip the work.
        this.adapter = null;
        this.refreshLayout= null;
    }

    //是否允许刷新  子类可重写
    @Override
    public boolean enableRefresh(){
        return true;
    }

    //是否允许上拉加载  子类可重写
    @Override
    public boolean enableMore(){ return true; }

    @Override
    public int getRecyclerHeaderView(){
        return 0;
    }

    @Override
    public int getRecyclerFooterView(){
        return 0;
    }

    /**
     * Read once in initBaseViews when the header is built, so returning a different value later
     * has no effect.
     */
    public boolean needsHeaderPadding(){
        return false;
    }

    @Override
    public void setRefreshFooter(RefreshFooter footer) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshFooter(footer);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        return false;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        return false;
    }

    @Override
    public void onStartRefresh() {
    }

    @Override
    public void onEndRefresh() {
        if(refreshLayout != null){
            // Ends both the header animation and the loading dialog, so refreshUI finishes both
            // through this one call.
            refreshLayout.finishRefresh();
        }
        dismissLoading();
    }

    @Override
    public void onStartLoadMore() {
    }

    @Override
    public void onEndLoadMore() {
        if(refreshLayout != null)
            refreshLayout.finishLoadMore();
    }

    @Override
    public void refreshUI(List<T> datas) {
        if (adapter == null) {
            return;
        }
        // Both branches reset no-more-data, so load-more works again after a refresh that follows
        // the last page; without data, the list is cleared by setting a new empty list.
        if (EmptyUtils.isNotEmpty(datas)) {
            adapter.setNewData(datas);
            if(refreshLayout != null)
            refreshLayout.setNoMoreData(false);
        } else {
            adapter.setNewData(new ArrayList());
            if(refreshLayout != null)
            refreshLayout.setNoMoreData(false);
        }
        // The list returns to the top because a refresh starts over from the first page;
        // recyclerView is not null-checked here.
        recyclerView.smoothScrollToPosition(0);
        onEndRefresh();

    }

    @Override
    public void loadMore(List<T> datas, boolean toPage) {
        // An empty page only stops the footer animation and appends nothing. A non-empty page is
        // appended whatever toPage says, so the last page is shown too.
        if (ObjectUtils.isEmpty(datas)) {
            if(refreshLayout != null)
            refreshLayout.finishLoadMore();
            dismissLoading();
        } else {
            if (!toPage){
                if(refreshLayout != null)
                    refreshLayout.finishLoadMore();
                if (adapter != null)
                    adapter.addData(datas);
            }else {
                if(refreshLayout != null)
                    refreshLayout.finishLoadMore();
                if (adapter != null)
                    adapter.addData(datas);
            }
        }
    }

    @Override
    public void updateUI(T bean) {
        if(bean != null){
            if(adapter != null && adapter.getData() != null && adapter.getData().size()>0){
                // indexOf matches rows by equals, so T must define equals for an updated copy to
                // replace its row; with identity equals only the same instance is found.
                int index = adapter.getData().indexOf(bean);
                if(index > -1){
                    adapter.setData(index,bean);
                }
            }
        }
    }

    @Override
    public void deleteUI(T bean) {
        if(bean != null){
            if(adapter != null && adapter.getData() != null && adapter.getData().size()>0){
                // A bean that is not in the list gives -1 and is ignored.
                int index = adapter.getData().indexOf(bean);
                if(index > -1){
                    adapter.remove(index);
                }
            }
        }
    }

}
