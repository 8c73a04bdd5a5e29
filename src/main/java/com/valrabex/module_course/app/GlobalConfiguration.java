/*
 * Plugs the course module into the app framework's configuration hooks. Of the four callbacks,
 * only injectAppLifecycle adds anything: it puts a CourseAppDelegate into the shared list so that
 * delegate receives application lifecycle events. The global options and the activity and fragment
 * lifecycle lists are left untouched.
 */
package com.valrabex.module_course.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import course.app.CourseAppDelegate;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> list) {
        list.add(new CourseAppDelegate());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {

    }
}
