/*
 * Click listener that drops repeat clicks arriving within a set interval and forwards the rest to
 * onSingleClick.
 */
package com.valrabex.common_sdk.listener;

import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {

    public final static String TAG = "OnSingleClickListener";
    /**
     * 最小的点击间隔(毫秒），在此期间的点击无效
     */
    public int MIN_CLICK_DELAY_TIME = 250;

    public long lastClickTime = 0;

    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // The comparison is strict: after an accepted click at t, a click at t+250 is dropped and
        // one at t+251 fires. The first click passes because lastClickTime starts at zero.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            // The time is stored only for accepted clicks, so the interval counts from the last
            // click that fired, not from the last attempt.
            lastClickTime = currentTime;
            onSingleClick(v);
        }

    }

    /**
     * 默认0.25秒内单击防抖
     */
    public OnSingleClickListener() {
    }

    /**
     * 设置点击间隔
     *
     * @param click_delay_time 单位毫秒 如MIN_CLICK_DELAY_TIME = 250即0.25秒。默认0.25秒
     */
    public OnSingleClickListener(int click_delay_time) {
        this.MIN_CLICK_DELAY_TIME = click_delay_time;
    }

    /**
     * 单击回调，由子类实现
     */
    abstract public void onSingleClick(View v);

}
