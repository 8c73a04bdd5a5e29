/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers. */
package com.jess.arms.utils;

import timber.log.Timber;

/**
 * Framework logging.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void debugInfo(String message) {
        Timber.d(message);
    }
}
