/*
 * Builds a pull-to-refresh list screen. bindViews finds the RecyclerView and the SmartRefresh
 * layout in the fragment's view and styles the refresh header and footer. It attaches the subclass
 * adapter with optional header and footer rows and sends pull-down and pull-up gestures to
 * onDataRefresh and onDataLoadMore. Results come back through refreshUI, loadMore, updateUI and
 * deleteUI, which rewrite the adapter data and stop the refresh animations. Every gesture callback
 * first runs lazyInitViews, which looks up the views again and rebuilds the adapter and listeners
 * when onDestroy has cleared them.
 */
package com.valrabex.common_sdk.base.fragment;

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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.mvp.IPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:统一处理CommonSmartRefreshLayout + RecyclerView 样式列表
 * 包含了下拉刷新上拉加载的处理 ,具体业务处理在子类
 * <p>
 * 最好所有列表都继承于此帮助类
 */

public abstract class BaseRecyclerFragment<P extends IPresenter, T> extends BaseFragment<P>
        implements IBaseRecyclerView<T>, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Looked up by the id recyclerView. Once an adapter exists, bindViews uses it without a null
     * check, so the layout must contain it.
     */
    public RecyclerView recyclerView;
    /**
     * Optional: every use except setRefreshFooter checks for null, so a layout without
     * smartRefreshLayout still shows a plain list, just without gestures.
     */
    public RefreshLayout refreshLayout;
    /**
     * Comes from the subclass getAdapter. onDestroy clears it, and lazyInitViews fetches it again
     * when a gesture callback arrives.
     */
    public BaseQuickAdapter adapter;
    /**
     * Set only when getRecyclerHeaderView returns a non-zero layout id; footerView follows the
     * same rule with getRecyclerFooterView.
     */
    public View headerView;
    public View footerView;
    @Nullable
    public P presenter2;

    /**
     * 填充RootView,即类似activity的setContentView方法
     */
    @Override
    public int getLayoutResId() {
        // Returns 0 here. A subclass layout needs the recyclerView id, and the smartRefreshLayout
        // id if it wants gestures.
        return 0;
    }

    /**
     * 是否给刷新头部加上状态栏高度的padding
     */
    public boolean isStatusBarPaddingEnabled() {
        // Default false. When it returns true, bindViews pads the top of the refresh header by the
        // status bar height, so the header content starts below the status bar.
        return false;
    }

    /**
     * The views are looked up and the refresh layout is styled before the adapter check, so header
     * and footer styling applies even when no adapter is configured.
     */
    @Override
    public void bindViews() {
        super.bindViews();
        recyclerView = getView().findViewById(R.id.recyclerView);
        refreshLayout = getView().findViewById(R.id.smartRefreshLayout);
        if (refreshLayout != null) {
            CustomRefreshHeader commonRefreshHeader = new CustomRefreshHeader(context);

            if (isStatusBarPaddingEnabled()) {
                commonRefreshHeader.setPadding(0, ImmersionBar.getStatusBarHeight(getActivity()), 0, 0); //给刷新设置状态栏的padding值
            }

            refreshLayout.setRefreshHeader(commonRefreshHeader);
            refreshLayout.setRefreshFooter(new CustomRefreshFooter(context));
            // 缺省页时，底部footer样式处理
            refreshLayout.setEnableScrollContentWhenLoaded(true);
            refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        }

        // getAdapter is asked again for the null check. With no adapter, the header and footer
        // rows, click and gesture listeners, and all RecyclerView setup are skipped.
        adapter = getAdapter();
        if (getAdapter() == null) {
            return;//没有配置adapter,则后续所有逻辑不成立
        }

        // A layout id of 0 means no header row; any other id is inflated without a parent and
        // added to the adapter as a header row.
        if (getRecyclerHeaderView() != 0) {
            headerView = LayoutInflater.from(context).inflate(getRecyclerHeaderView(), null, false);
            adapter.addHeaderView(headerView);
        }

        if (getRecyclerFooterView() != 0) {
            footerView = LayoutInflater.from(context).inflate(getRecyclerFooterView(), null, false);
            adapter.addFooterView(footerView);
        }

        // The gesture switches follow enableRefresh and enableMore, both true by default. Without
        // a refresh layout the flags have no effect.
        if (enableRefresh()) {
            if (refreshLayout != null) {
                refreshLayout.setEnableRefresh(true);
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.setEnableRefresh(false);
            }
        }

        if (enableMore()) {
            if (refreshLayout != null) {
                refreshLayout.setEnableLoadMore(true);
            }
        } else {
            if (refreshLayout != null) {
                refreshLayout.setEnableLoadMore(false);
            }
        }
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        // The plain refresh listener is installed first. When both gestures are allowed, the
        // combined listener is also set, handling pull-down and pull-up. Each handler runs
        // triggerLazyInit before the data call, so the adapter and refreshLayout are present again
        // if onDestroy nulled them.
        if (refreshLayout != null) {
            if (enableRefresh()) {
                refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        triggerLazyInit(BaseRecyclerFragment.this);
                        onDataRefresh();
                    }
                });
            }

            if (enableRefresh() && enableMore()) {
                refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        triggerLazyInit(BaseRecyclerFragment.this);
                        onDataLoadMore();
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        triggerLazyInit(BaseRecyclerFragment.this);
                        onDataRefresh();
                    }
                });
            }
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

    //触发view初始化
    public static void triggerLazyInit(BaseRecyclerFragment baseRecyclerFragment) {
        baseRecyclerFragment.lazyInitViews();
    }

    //懒加载view UI初始化
    public final void lazyInitViews() {
        if (refreshLayout == null) {
            refreshLayout = getView().findViewById(R.id.smartRefreshLayout);
        }
        if (recyclerView == null) {
            recyclerView = getView().findViewById(R.id.recyclerView);
        }
        if (adapter == null) {
            adapter = getAdapter();// adapter 为空时重新获取
            if (refreshLayout != null) {
                if (enableRefresh() && enableMore()) {
                    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                        @Override
                        public void onLoadMore(RefreshLayout refreshLayout) {//to load more.
                            triggerLazyInit(BaseRecyclerFragment.this);
                            onDataLoadMore();
                        }

                        @Override
                        public void onRefresh(RefreshLayout refreshLayout) {
                            triggerLazyInit(BaseRecyclerFragment.this);
                            onDataRefresh();
                        }
                    });
                }
                if (enableRefresh()) {
                    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                        @Override
                        public void onRefresh(RefreshLayout refreshLayout) {
                            triggerLazyInit(BaseRecyclerFragment.this);
                            onDataRefresh();
                        }
                    });
                }
            }
        }
    }


    //数据刷新 数据源中的对象必须一致,否则找不到对应位置
    @Override
    public void updateUI(T t) {
        // The match uses indexOf, so t must be equal by equals to an item already in the list. For
        // data [a, b, c] and t equal to b, position is 1 and setData(1, t) replaces it. A null t,
        // a missing adapter or empty data do nothing.
        if (t != null && adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            int position = adapter.getData().indexOf(t);
            if (position > -1) {
                adapter.setData(position, t);
            }
        }
    }

    @Override
    public void refreshUI(List<T> list) {
        // Null and empty lists both leave the adapter holding an empty list. In both cases
        // noMoreData is reset, so pull-up is possible again after an earlier end.
        if (ObjectUtils.isNotEmpty(list)) {
            adapter.setNewData(list);
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(false);
            }
        } else {
            adapter.setNewData(new ArrayList<T>());
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(false);
            }
        }
        // After the data is replaced, the list scrolls back to the first row and the loading state
        // is closed.
        recyclerView.smoothScrollToPosition(0);
        dismissLoading();
    }


    @Override
    public void loadMore(List<T> list, boolean fullPage) {
        // An empty or null page only stops the load-more animation. A non-empty page stops it and
        // is then appended, whatever fullPage is.
        if (ObjectUtils.isEmpty(list)) {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
            }
            dismissLoading();
        } else {
            if (!fullPage) {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }
                adapter.addData(list);

            } else {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }
                adapter.addData(list);
            }
        }
    }


    @Override
    public void deleteUI(T t) {
        // Uses the same equals lookup as updateUI: the first matching item is removed, and an item
        // not in the list is ignored.
        if (t != null && adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            int position = adapter.getData().indexOf(t);
            if (position > -1) {
                adapter.remove(position);
            }
        }
    }

    @Override
    public void onEndRefresh() {
        // Stops both the refresh and the load-more animation, so one call ends whichever gesture
        // is running.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

    }

    /**
     * The start hooks and onEndLoadMore do nothing here; subclasses may override them.
     */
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
     * refreshLayout is used here without a null check, so call this only after bindViews found
     * smartRefreshLayout and before onDestroy.
     */
    @Override
    public void setRefreshFooter(RefreshFooter refreshFooter) {
        refreshLayout.setRefreshFooter(refreshFooter);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapters, View view, int position) {
    }

    /**
     * Both gestures are on by default. bindViews reads these each time it decides what to enable,
     * so overriding one is enough to turn that gesture off.
     */
    @Override
    public boolean enableRefresh() {
        return true;
    }

    @Override
    public boolean enableMore() {
        return true;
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

    @Override
    public void onViewReload() {
        // Shows the loading state registered under the key network_loading, then asks the subclass
        // for fresh data.
        showLoadSirView("network_loading");
        onDataRefresh();
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after super.onDestroy; lazyInitViews restores them if a refresh
        // callback still fires later.
        super.onDestroy();

        adapter = null;
        refreshLayout = null;
    }
}
