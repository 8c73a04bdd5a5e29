/*
 * Registers this module's app-level setup through the framework's ConfigModule hooks. Only the
 * application lifecycles receive anything, a TestAppDelegate, while options, activity callbacks
 * and fragment callbacks are left unchanged.
 */
package com.valrabex.module_test.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.test.init.TestAppDelegate;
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
        // Adding to the passed list is what makes the delegate receive application lifecycle
        // calls.
        lifecycles.add(new TestAppDelegate());//集成测试初始化
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
