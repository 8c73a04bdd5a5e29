/*
 * Detects a second press within 1.5 seconds using one static timestamp shared by all callers.
 */
package com.valrabex.common_sdk.helper;

import android.os.SystemClock;

/**
 * Tells whether this call follows the previous one within TIME_MS (a double press).
 */
public class DoubleClickHelper {

    public static final long TIME_MS = 1500;
    public static long lastClickTime;

    public static boolean isOnDoubleClick() {
        long now = SystemClock.uptimeMillis();
        boolean doubleClick = lastClickTime != 0 && now - lastClickTime < TIME_MS;
        // Resets after a hit: presses at 1000, 2000 and 2100 ms give false, true, false.
        lastClickTime = doubleClick ? 0 : now;
        return doubleClick;
    }
}
