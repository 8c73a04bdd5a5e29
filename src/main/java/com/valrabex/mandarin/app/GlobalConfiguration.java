/*
 * Sets up the app framework at startup: the API base URL comes from a string resource, three
 * request interceptors are registered, and the shared application lifecycle delegate is added.
 * Activity and fragment lifecycle hooks are left empty.
 */
package com.valrabex.mandarin.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.valrabex.common_sdk.app.AppLifecyclesImpl;
import com.valrabex.common_sdk.app.ParameterInterceptorConfig;
import com.valrabex.mandarin.R;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

import app.net.interceptor.HeaderInterceptor;
import app.net.interceptor.SignInterceptor;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Interceptors are registered in this order: headers, then common parameters, then
        // signing.
        builder.baseurl(context.getString(R.string.base_url))
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new ParameterInterceptorConfig(context))
                .addInterceptor(new SignInterceptor());
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());//Application所有代理DelegateLifecycles生命周期的集合,手动添加
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
