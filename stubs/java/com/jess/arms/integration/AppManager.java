/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers. */
package com.jess.arms.integration;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The stack of open activities (kept by ActivityLifecycle) and the one in front.
 */
public final class AppManager {

    public static volatile AppManager sAppManager;

    public List<Activity> mActivityList;
    public Activity mCurrentActivity;

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    /** The resumed activity, or null between one pausing and the next resuming. */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /** The last created activity still open. */
    public Activity getTopActivity() {
        if (mActivityList == null || mActivityList.isEmpty()) {
            return null;
        }
        return mActivityList.get(mActivityList.size() - 1);
    }

    public List<Activity> getActivityList() {
        if (mActivityList == null) {
            mActivityList = new ArrayList<>();
        }
        return mActivityList;
    }

    public void addActivity(Activity activity) {
        synchronized (AppManager.class) {
            List<Activity> activities = getActivityList();
            if (!activities.contains(activity)) {
                activities.add(activity);
            }
        }
    }

    public void removeActivity(Activity activity) {
        if (mActivityList == null) {
            return;
        }
        synchronized (AppManager.class) {
            mActivityList.remove(activity);
        }
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    /** Drops the references this manager holds. */
    public void release() {
        if (mActivityList != null) {
            mActivityList.clear();
        }
        mActivityList = null;
        mCurrentActivity = null;
    }

    /** Shows the message in a Snackbar on the activity in front. */
    public void showSnackbar(String message, boolean isLong) {
        Activity activity = getCurrentActivity() == null ? getTopActivity() : getCurrentActivity();
        if (activity == null) {
            Timber.w("No activity to show the message on: %s", message);
            return;
        }
        View view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Snackbar.make(view, message, isLong ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
    }
}
