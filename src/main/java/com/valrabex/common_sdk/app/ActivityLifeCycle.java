/*
 * Keeps one set of started activities for the whole process. The first start marks the moment the
 * app came to the foreground. The stop that empties the set adds the time since then to the stored
 * total and posts the upload event. An instance does nothing until it is registered with the
 * Application, and only the start and stop callbacks carry work.
 */
package com.valrabex.common_sdk.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.jess.arms.integration.EventBusManager;

import app.common.util.PrefsManager;

import java.util.HashSet;
import java.util.Set;

/**
 * 使用时长统计: adds the time the app is in the foreground to "APP_USE_TIME" (milliseconds), which
 * UseTimeStatistic reads, and asks for an upload ("SEND_USE_TIME") each time the app goes to the
 * background.
 */
public class ActivityLifeCycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Started activities of the whole app, shared by every registered instance.
     */
    public static final Set<Activity> startedActivities = new HashSet<>();

    /**
     * Elapsed-realtime mark taken when the set last went from empty to one, read only when the set
     * empties again.
     */
    public static long foregroundSince;

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities.isEmpty()) {
            foregroundSince = SystemClock.elapsedRealtime();
        }
        startedActivities.add(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Android starts the next activity before stopping the previous one, so moving between
        // screens never empties the set. The remove check means a stop for an activity whose start
        // was never seen adds nothing.
        if (startedActivities.remove(activity) && startedActivities.isEmpty()) {
            // For example, a stored 5,000 with foregroundSince 10,000 and a last stop at 70,000
            // gives 65,000.
            long useTime = PrefsManager.getInstance().getLong("APP_USE_TIME", 0)
                    + SystemClock.elapsedRealtime() - foregroundSince;
            PrefsManager.getInstance().putValue("APP_USE_TIME", useTime);
            EventBusManager.getInstance().post(new BaseEventCenter("SEND_USE_TIME"));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
