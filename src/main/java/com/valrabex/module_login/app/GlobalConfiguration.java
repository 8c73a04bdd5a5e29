/*
 * Registers the login module with the app's configuration hooks. Only the application-lifecycle
 * hook acts, by adding a LoginApplicationDelegate; the builder, activity and fragment hooks leave
 * their arguments unchanged.
 */
package com.valrabex.module_login.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import login.delegate.LoginApplicationDelegate;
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
        // Appends to the list it is given, so delegates that other modules added stay in it and
        // run alongside this one.
        lifecycles.add(new LoginApplicationDelegate());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
