package com.valrabex.module_media.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import media.app.lifecycle.MediaAppLifecycle;
import e.p.a.a.f.e_2;
import e.p.a.b.b.n_2;
import e.p.a.d.g_2;

import java.util.List;

/**
 * Description: 媒资模块初始化配置类
 */
public final class GlobalConfiguration implements g_2 {

    /**
     * Nothing is set on the builder, so this module leaves the builder unchanged.
     */
    @Override
    public void applyOptions(Context context, n_2.b_2 builder) {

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
     * 在此可以向 {@code lifecycles} 容器里面添加自定义的 {@link e_2}
     */
    @Override
    public void injectAppLifecycle(Context context, List<e_2> lifecycles) {
        // Each call adds a new MediaAppLifecycle to the list, so two calls register it twice.
        lifecycles.add(new MediaAppLifecycle());
    }
}
