/*
 * Plugs the media module into the framework's ConfigModule setup. It sets no global options and
 * adds no activity or fragment callbacks; its one contribution is a MediaAppLifecycle appended to
 * the application lifecycle list.
 */
package com.valrabex.module_media.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import media.app.lifecycle.MediaAppLifecycle;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * Description: 媒资模块初始化配置类
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * Empty, so this module adds no GlobalConfigModule options.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    /**
     * 在此可以向 {@code lifecycles} 容器里面添加自定义的 {@link Application.ActivityLifecycleCallbacks}
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    /**
     * 在此可以向 {@code lifecycles} 容器里面添加自定义的 {@link FragmentManager.FragmentLifecycleCallbacks}
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }

    /**
     * 在此可以向 {@code lifecycles} 容器里面添加自定义的 {@link AppLifecycles}
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Each call appends another new instance to the caller's list.
        lifecycles.add(new MediaAppLifecycle());
    }
}
