package com.valrabex.module_favour.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import favour.module.core.app.FavourAppLifecycle;

import java.util.List;

/**
 * <p>描述：模块的自定义globalCofiguration<p>
 * <p>注意：通过ConfigModule自定义App级别的GlobalConfiguration
 */
public final class GlobalConfiguration implements ConfigModule {

    /**
     * 使用{@link GlobalConfigModule.Builder} 给框架配制一些配置参数
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    /**
     * 使用 {@link Application.ActivityLifecycleCallbacks} 在Activity的生命周期中集入一些操作
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    /**
     * 使用 {@link FragmentManager.FragmentLifecycleCallbacks} 在Fragment的生命周期中集入一些操作
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

    /**
     * 使用 {@link AppLifecycles} 在 Application的生命周期中集入一些操作
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {

        //收藏模块初始化加入
        lifecycles.add(new FavourAppLifecycle());
    }
}
