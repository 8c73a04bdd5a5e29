/*
 * Hooks the home module into the framework's ConfigModule callbacks. Only the
 * application-lifecycle hook contributes anything; global options, activity callbacks and fragment
 * callbacks are left as they arrive.
 */
package com.valrabex.module_home.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import home.app.HomeAppLifecycle;

import java.util.List;

/**
 * home 模块的 {@link ConfigModule} 配置，注册 {@link HomeAppLifecycle}
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appends to the shared list instead of replacing it, so lifecycles contributed by other
        // modules' configurations stay registered.
        lifecycles.add(new HomeAppLifecycle());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
