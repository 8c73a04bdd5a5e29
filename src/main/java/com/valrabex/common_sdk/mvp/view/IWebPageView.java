package com.valrabex.common_sdk.mvp.view;

import android.view.View;

/**
 * Unlike the other view contracts here, this does not extend IBaseView, so implementers get none
 * of its methods through this type.
 */
public interface IWebPageView {

    /**
     * 显示进度条
     */
    void showProgressBar();

    /**
     * 隐藏进度条
     */
    void hideProgressBar();

    /**
     * 启动动画
     */
    void startProgress();


    /**
     * 隐藏视频全屏
     */
    void hindVideoFullView();

    /**
     * 显示视频全屏
     */
    void showVideoFullView();

    /**
     * 隐藏webView
     */
    void hideWebView();

    /**
     * 显示 webView
     */
    void showWebView();


    /**
     * 子类实现，增加图片点击接口
     */
    void addImageClickListener();


    /**
     * 父布局添加视图
     *
     * @param view
     */
    void fullViewAddView(View view);

    /**
     * 显示网页访问进度
     *
     * @param progress
     */
    void progressChanged(int progress);

}
