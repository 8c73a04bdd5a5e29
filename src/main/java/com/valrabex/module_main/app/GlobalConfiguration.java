/*
 * Plugs this module into the framework's configuration hooks. The framework calls each hook with a
 * list, and this class adds entries only to the application lifecycle list. The builder options,
 * activity callbacks and fragment callbacks are left untouched.
 */
package com.valrabex.module_main.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.push.init.PushModuleInitializer;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

    //使用GlobalConfigModule.Builder给框架配置一些配置参数
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    //可将框架外暴露的各种生命周期回调添加到{@link List<AppLifecycles>} 中
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {

        // Registers the push module initializer so that it receives the application lifecycle
        // callbacks.
        lifecycles.add(new PushModuleInitializer());
    }

    //可将框架外暴露的 {@link Application.ActivityLifecycleCallbacks} 添加到{@link List<Application.ActivityLifecycleCallbacks>} 中
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }


    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        //可将框架外暴露的 {@link FragmentManager.FragmentLifecycleCallbacks} 添加到{@link List<FragmentManager.FragmentLifecycleCallbacks>} 中
    }
}
