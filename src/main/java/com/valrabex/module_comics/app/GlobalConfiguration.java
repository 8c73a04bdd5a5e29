/*
 * Plugs the comics module into the app framework's configuration hooks; the only thing it
 * contributes is an application lifecycle, ComicsAppLifecycle, and it leaves global options,
 * activity callbacks and fragment callbacks untouched.
 */
package com.valrabex.module_comics.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import comics.app.ComicsAppLifecycle;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 漫画业务模块
 *
 */
public final class GlobalConfiguration implements ConfigModule {


    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appends rather than replaces, so any lifecycles already in the list stay in place.
        lifecycles.add(new ComicsAppLifecycle());
    }


    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
