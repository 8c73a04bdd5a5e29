/*
 * Builds the same SmartRefresh list scaffold as BaseRecyclerFragment, on top of BaseLazyFragment
 * and with a default layout. bindViews wires the refresh header and footer, the adapter rows and
 * the gesture listeners. Each gesture calls lazyInitViews before asking the subclass for data.
 * Results come back through refreshUI and loadMore, which replace or append adapter data.
 * onEndRefresh and onEndLoadMore stop each animation separately. onDestroy clears the adapter and
 * the refresh layout; a load-more request is dropped when lazyInitViews cannot restore the refresh
 * layout.
 */
package com.valrabex.common_sdk.base.fragment;

import android.view.LayoutInflater;
import android.view.View;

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
import com.valrabex.common_sdk.base.fragment.PageLoader;
import com.jess.arms.mvp.IPresenter;

import java.util.List;
import com.gyf.immersionbar.ImmersionBar;
import app.common.util.EmptyUtils;

/**
 * 功能描述:统一处理CommonSmartRefreshLayout + RecyclerView 样式列表
 * 包含了下拉刷新上拉加载的处理 ,具体业务处理在子类
 * <p>
 * 最好所有列表都继承于此帮助类
 */

public abstract class BaseRecyclerLazyFragment<P extends IPresenter, T> extends BaseLazyFragment<P>
        implements IBaseRecyclerView<T>, BaseQuickAdapter.OnItemClickListener,
                   BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Looked up by the id recyclerView. Once an adapter exists, bindViews uses it without a null
     * check, so any layout must contain it.
     */
    public RecyclerView recyclerView;
    /**
     * Optional: every use except setRefreshFooter checks for null, so a layout without
     * smartRefreshLayout gives a list without gestures.
     */
    public RefreshLayout refreshLayout;
    /**
     * Supplied by getAdapter. onDestroy nulls it, and lazyInitViews fetches it again on the next
     * gesture callback.
     */
    public BaseQuickAdapter adapter;
    /**
     * Set only when getRecyclerHeaderView returns a non-zero layout id; footerView follows the
     * same rule with getRecyclerFooterView.
     */
    public View headerView;
    public View footerView;
    public PageLoader stateHelper;

    /**
     * 填充RootView,即类似activity的setContentView方法
     *
     */
    @Override
    public int getLayoutResId() {
        // Default layout common_recycleview_smart. A replacement layout needs the recyclerView id,
        // and the smartRefreshLayout id if it wants gestures.
        return R.layout.common_recycleview_smart;
    }

    /**
     * 是否给刷新头部加上状态栏高度的padding
     */
    public boolean isStatusBarPaddingEnabled() {
        // Default false. When it returns true, the refresh header is padded at the top by the
        // status bar height taken from the activity field.
        return false;
    }

    /**
     * The views are found and the refresh layout is styled before the adapter check, so header and
     * footer styling does not depend on having an adapter.
     */
    @Override
    public void bindViews() {
        super.bindViews();
        recyclerView = getView().findViewById(R.id.recyclerView);
        refreshLayout = getView().findViewById(R.id.smartRefreshLayout);
        if (refreshLayout != null) {
            CustomRefreshHeader commonRefreshHeader = new CustomRefreshHeader(context);

            if (isStatusBarPaddingEnabled()) {
                commonRefreshHeader.setPadding(0, ImmersionBar.getStatusBarHeight(activity), 0, 0); //给刷新设置状态栏的padding值
            }
            refreshLayout.setRefreshHeader(commonRefreshHeader);
            refreshLayout.setRefreshFooter(new CustomRefreshFooter(context));
            // 缺省页时，底部footer样式处理
            refreshLayout.setEnableScrollContentWhenLoaded(true);
            refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        }

        // With no adapter the method returns early, skipping header and footer rows, click and
        // gesture listeners, and all RecyclerView setup.
        adapter = getAdapter();
        if (getAdapter() == null) return; //没有配置adapter,则后续所有逻辑不成立

        // A layout id of 0 means no header row; any other id is inflated without a parent and
        // added as an adapter header.
        if (getRecyclerHeaderView() != 0) {
            headerView = LayoutInflater.from(context).inflate(getRecyclerHeaderView(), null, false);
            adapter.addHeaderView(headerView);
        }

        if (getRecyclerFooterView() != 0) {
            footerView = LayoutInflater.from(context).inflate(getRecyclerFooterView(), null, false);
            adapter.addFooterView(footerView);
        }

        // The refresh and load-more switches follow enableRefresh and enableMore; without a
        // refresh layout they have no effect.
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

        // The plain refresh listener is set first, then the combined listener when both gestures
        // are allowed. Every handler runs triggerLazyInit before calling the subclass, so cleared
        // fields are restored first.
        if (refreshLayout != null) {
            if (enableRefresh()) {
                refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        triggerLazyInit(BaseRecyclerLazyFragment.this);
                        onDataRefresh();
                    }
                });
            }

            if (enableRefresh() && enableMore()) {
                refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        triggerLazyInit(BaseRecyclerLazyFragment.this);
                        // Load-more reaches the subclass only while refreshLayout is set. If
                        // onDestroy cleared it and lazyInitViews could not find it again, the
                        // request is dropped.
                        if (BaseRecyclerLazyFragment.this.refreshLayout != null) {
                            onDataLoadMore();
                        }
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        triggerLazyInit(BaseRecyclerLazyFragment.this);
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
    public static void triggerLazyInit(BaseRecyclerLazyFragment baseRecyclerFragment) {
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
                            triggerLazyInit(BaseRecyclerLazyFragment.this);
                            if (BaseRecyclerLazyFragment.this.refreshLayout != null) {
                                onDataLoadMore();
                            }
                        }

                        @Override
                        public void onRefresh(RefreshLayout refreshLayout) {
                            triggerLazyInit(BaseRecyclerLazyFragment.this);
                            onDataRefresh();
                        }
                    });
                }
                if (enableRefresh()) {
                    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                        @Override
                        public void onRefresh(RefreshLayout refreshLayout) {
                            triggerLazyInit(BaseRecyclerLazyFragment.this);
                            onDataRefresh();
                        }
                    });
                }
            }
        }
    }


    /**
     * 数据刷新 数据源中的对象必须一致,否则找不到对应位置
     */
    @Override
    public void updateUI(T t) {
        // Matching uses indexOf, so t must equal an item already held. With data [a, b, c] and t
        // equal to b, position 1 is replaced. A null t, no adapter or empty data leave the list
        // unchanged.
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
        // An empty or null list clears the adapter by passing null; a non-empty list replaces the
        // data. In both cases noMoreData is reset so pull-up is possible again.
        if (EmptyUtils.isEmpty(list)) {
            adapter.setNewData(null);
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(false);
            }
        } else {
            adapter.setNewData(list);
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(false);
            }
        }
        // After the replacement the list scrolls back to the first row and the loading state is
        // closed.
        recyclerView.smoothScrollToPosition(0);
        dismissLoading();
    }


    /**
     * 加载更多下一页
     */
    @Override
    public void loadMore(List<T> list, boolean fullPage) {
        // An empty or null page ends load-more through onEndLoadMore and closes the loading state.
        // A non-empty page stops the animation and is appended, whatever fullPage is.
        if (ObjectUtils.isEmpty(list)) {
            onEndLoadMore();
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


    /**
     * 从适配器删除指定的某个item
     */
    @Override
    public void deleteUI(T t) {
        // Uses the same equals lookup as updateUI; only the first matching item is removed, and an
        // unknown item is ignored.
        if (t != null && adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            int position = adapter.getData().indexOf(t);
            if (position > -1) {
                adapter.remove(position);
            }
        }
    }

    /**
     * Stops only the refresh animation. A finished page load is ended separately through
     * onEndLoadMore.
     */
    @Override
    public void onEndRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * The start hooks do nothing here; subclasses may override them.
     */
    @Override
    public void onStartRefresh() {

    }

    @Override
    public void onStartLoadMore() {

    }

    /**
     * Null-checked, so it is harmless when no refresh layout exists or after onDestroy.
     */
    @Override
    public void onEndLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * refreshLayout is used without a null check, so call this only after bindViews found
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
     * Both gestures are on by default. bindViews and lazyInitViews consult these when deciding
     * what to enable and which listeners to install.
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

    /**
     * Runs the base class reload step first, then asks the subclass for fresh data.
     */
    @Override
    public void onViewReload() {
        super.onViewReload();
        onDataRefresh();
    }



    /**
     * The fields are cleared after super.onDestroy, and lazyInitViews can look them up again if a
     * refresh callback still fires.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        adapter = null;
        refreshLayout = null;
    }
}
