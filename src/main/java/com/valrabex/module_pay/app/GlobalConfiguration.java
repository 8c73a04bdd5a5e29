/*
 * Sets up the pay module's part of the app-wide configuration. Of its four hooks, only
 * injectAppLifecycle adds anything: one NoOpAppLifecycle. It adds no global options and no
 * activity or fragment callbacks.
 */
package com.valrabex.module_pay.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.pay.lifecycle.NoOpAppLifecycle;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appends to the shared list passed in rather than replacing it, so any entries already in
        // the list stay.
        lifecycles.add(new NoOpAppLifecycle());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
