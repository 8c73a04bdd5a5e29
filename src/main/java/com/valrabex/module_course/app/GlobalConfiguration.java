package com.valrabex.module_course.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import course.app.CourseAppDelegate;
import shared.framework.core.base.delegate.AppLifecycle;
import shared.framework.core.di.module.GlobalConfig;
import shared.framework.core.integration.ConfigModule;

import java.util.List;

/**
 * Of the four hooks, only injectAppLifecycle contributes anything.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfig.GlobalConfigBuilder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycle> list) {
        // Appends to the shared list rather than replacing it, so other modules' delegates stay
        // registered.
        list.add(new CourseAppDelegate());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {

    }
}
