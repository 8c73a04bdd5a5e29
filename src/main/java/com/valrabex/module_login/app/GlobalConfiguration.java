package com.valrabex.module_login.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import login.delegate.LoginApplicationDelegate;
import e.p.a.a.f.e_2;
import e.p.a.b.b.n_2;
import e.p.a.d.g_2;

import java.util.List;

/**
 * Contributes only an application lifecycle delegate. Options and activity or fragment callbacks
 * are left as they come in.
 */
public final class GlobalConfiguration implements g_2 {
    @Override
    public void applyOptions(Context context, n_2.b_2 builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<e_2> lifecycles) {
        // Appends on every call, so invoking this twice registers the delegate twice.
        lifecycles.add(new LoginApplicationDelegate());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
