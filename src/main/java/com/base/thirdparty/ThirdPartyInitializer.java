/*
 * Sets up the app-wide helpers once from the Application, in a fixed order: the app's own context
 * holder, then utilcode, then the ARouter router. Call init before any code that relies on one of
 * them.
 */
package com.base.thirdparty;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import app.util.AppContext;

/**
 * 第三方库初始化
 */
public final class ThirdPartyInitializer {

    public static void init(Application application) {
        // AppContext hands the application to code that has no context of its own.
        AppContext.setApplication(application);
        // utilcode's helpers (Utils.getApp()) need the application; a library manifest provider does this
        // on a device, but no library manifest is merged here.
        Utils.init(application);

        // Every screen is opened by its route path, so the router must be ready before the first one.
        ARouter.init(application);
    }
}
