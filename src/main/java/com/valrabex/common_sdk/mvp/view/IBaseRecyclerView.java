package com.valrabex.common_sdk.mvp.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

import java.util.List;

/**
 * <p>Description: RecyclerView 复用显示类  用于统一规范 RecyclerView 集合显示</p>
 * T : 相关实体对象<br>
 */
public interface IBaseRecyclerView<T> extends IBaseView {

    /**
     * 获取 BaseQuickAdapter
     *
     * @return
     */
    BaseQuickAdapter<T, BaseViewHolder> getAdapter();

    /**
     * 通常，我们会默认已适配器绑定数据，不理会 BaseQuickAdapter 源码的api使用。
     * RecyclerView 重新刷新
     */
    void refreshUI(List<T> datas);

    /**
     * 加载更多
     * boolean -> true 表示分页返回结束。false 数据依然可以支持加载
     */
    void loadMore(List<T> datas, boolean hasPage);

    /**
     * 更新item
     */
    void updateUI(T data);

    /**
     * 删除item
     */
    void deleteUI(T data);

    /**
     * 获取 LayoutManager
     *
     * @return
     */
    RecyclerView.LayoutManager getLayoutManager();

    /**
     * 获取RecyclerView刷新头部
     *
     * @return
     */
    int getRecyclerHeaderView();

    /**
     * 获取RecyclerView刷新尾部
     *
     * @return
     */
    int getRecyclerFooterView();

    /**
     * 刷新开启
     *
     * @return
     */
    boolean enableRefresh();

    /**
     * 加载更多开启
     *
     * @return
     */
    boolean enableMore();

    /**
     * 设置刷新尾部
     *
     * @param footer
     */
    void setRefreshFooter(RefreshFooter footer);

    /**
     * 刷新开始(指手-指手之前，一般这里用户处理刷新加载的布局)
     */
    void onStartRefresh();

    /**
     * 刷新数据加载前的网络请求(用于网络加载的回调)
     */
    void onDataRefresh();


    /**
     * 刷新结束(数据加载完成后调用)
     */
    void onEndRefresh();

    /**
     * 加载更多开始(指手-指手之前，一般这里用户处理刷新加载的布局)
     */
    void onStartLoadMore();

    /**
     * 加载更多数据前的网络请求(用于网络加载的回调)
     */
    void onDataLoadMore();

    /**
     * 加载更多结束(数据加载完成后调用)
     */
    void onEndLoadMore();

}
