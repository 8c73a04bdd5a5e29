/*
 * Configuration module for the arms framework in the exercise module. Its only contribution is to
 * add an AppLifecycleCallbacks to the application lifecycle list; global options and the activity
 * and fragment lifecycle lists are left unchanged.
 */
package com.valrabex.module_exercise.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import app.init.AppLifecycleCallbacks;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycleList) {
        // Each call adds a new AppLifecycleCallbacks instance to the list it is given.
        lifecycleList.add(new AppLifecycleCallbacks());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycleList) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycleList) {

    }


}
