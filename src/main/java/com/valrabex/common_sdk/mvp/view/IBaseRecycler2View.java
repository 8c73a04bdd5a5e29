package com.valrabex.common_sdk.mvp.view;

/**
 * <p>Description: 带刷新策略 IBaseRecycler2View</p>
 */
public interface IBaseRecycler2View extends IBaseView {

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
