/*
 * Plugs the chat module into the host framework's configuration. It adds one application lifecycle
 * callback and leaves the global builder, the activity callbacks and the fragment callbacks as
 * they are.
 */
package com.valrabex.module_chat.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.chat.lifecycle.ChatAppLifecycle;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * Chat模块的框架配置
 */

public final class GlobalConfiguration implements ConfigModule {

    /**
     * Leaves the builder untouched, so this module sets no global options.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // 注册Chat模块的应用生命周期回调
        lifecycles.add(new ChatAppLifecycle());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }

}
