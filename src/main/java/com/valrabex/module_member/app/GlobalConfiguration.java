/*
 * Hooks the member module into the MVPArms framework setup: the framework passes in a builder and
 * lists it owns, and each hook may add to them. Only the application lifecycle hook contributes
 * anything, by appending a MemberAppLifecycle. applyOptions and the activity and fragment hooks
 * leave the builder and lists unchanged.
 */
package com.valrabex.module_member.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import member.app.lifecycle.MemberAppLifecycle;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 全局配置ConfigModule
 */
public final class GlobalConfiguration implements ConfigModule {
    /**
     * 使用{@link GlobalConfigModule.Builder}给框架配置一些配置参数
     *
     * @see GlobalConfigModule
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    /**
     * 将自己的AppLifecycle的实现类注入到框架中
     *
     * @see AppLifecycles
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Adds to the shared list rather than replacing it, so lifecycles registered by other
        // modules stay in place. Each call appends a new instance.
        lifecycles.add(new MemberAppLifecycle());
    }

    /**
     * 将自己的ActivityLifecycleCallbacks的实现类注入到框架中
     *
     * @see Application.ActivityLifecycleCallbacks
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    /**
     * 将自己的FragmentLifecycleCallbacks的实现类注入到框架中
     *
     * @see FragmentManager.FragmentLifecycleCallbacks
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
