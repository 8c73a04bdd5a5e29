/*
 * Registers this module's hooks with the framework's ConfigModule. The option, activity and
 * fragment hooks add nothing. injectAppLifecycle adds one AppLifecyclesImpl, so its attach, create
 * and terminate hooks run alongside the application's own.
 */
package com.valrabex.common_sdk.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Constructing the instance here also runs its static block, which sets the global refresh
        // header and footer factories.
        lifecycles.add(new AppLifecyclesImpl());
    }
}
