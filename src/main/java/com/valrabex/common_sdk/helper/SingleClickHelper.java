/*
 * Filters repeated clicks app-wide through one static timestamp shared by every caller.
 */
package com.valrabex.common_sdk.helper;

public class SingleClickHelper {

    public static long lastTime;

    /**
     * 获取上次点击的时间
     */
    public static long getLastTime() {
        return lastTime;
    }

    public static void setLastTime(long lastTime) {
        SingleClickHelper.lastTime = lastTime;
    }

    /**
     * 判断是否单击
     *
     * @param currentTime 两次点击的过滤时间
     */
    public static boolean isSingle(long currentTime) {
        long now = System.currentTimeMillis();
        boolean isSingle = (now - lastTime) > currentTime;
        // lastTime updates even when a click is rejected: with a window of 500, taps at 1000, 1300
        // and 1700 give true, false, false.
        lastTime = now;
        return isSingle;
    }
}
