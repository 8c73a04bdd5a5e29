/*
 * Keeps one start time per page in a weak map that both calls share.
 */
package app.core.analytics;

import android.os.SystemClock;

import java.util.Map;
import java.util.WeakHashMap;

import timber.log.Timber;

/**
 * Page statistics of the base activity and fragment: onResume notes when a page came to the front,
 * onPause logs how long it stayed there. No analytics service is connected, so the time only goes
 * to the log.
 */
public final class PageTracker {

    /**
     * Weak keys let a page destroyed without a matching onPause be collected instead of being kept
     * alive by the map.
     */
    public static final Map<Object, Long> resumedAt = new WeakHashMap<>();

    public static void onResume(Object page) {
        resumedAt.put(page, SystemClock.elapsedRealtime());
    }

    public static void onPause(Object page) {
        Long start = resumedAt.remove(page);
        if (start != null) {
            // elapsedRealtime is unaffected by wall-clock changes. A page resumed at 10000 and
            // paused at 13500 logs 3500 ms, and an onPause with no prior onResume logs nothing.
            Timber.d("page %s shown %d ms", page.getClass().getSimpleName(), SystemClock.elapsedRealtime() - start);
        }
    }
}
