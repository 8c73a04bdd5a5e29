/*
 * Framework configuration module for the community code. Its only effect is to add a
 * CommunityAppDelegate to the application lifecycle list; the options, activity and fragment hooks
 * leave their arguments untouched.
 */
package com.valrabex.module_community.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import community.app.CommunityAppDelegate;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * @Description : 这里就是 ConfigModule 实现类
 */
public final  class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }


    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // A new delegate is appended on every call, so two calls register two delegates.
        lifecycles.add(new CommunityAppDelegate());
    }


    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }


    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
