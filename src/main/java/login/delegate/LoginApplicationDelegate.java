/*
 * Login-module lifecycle hooks called with the application; attachBaseContext, onCreate and
 * onTerminate all have empty bodies.
 */
package login.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

/**
 * 登录模块 Application
 */
public class LoginApplicationDelegate implements AppLifecycles {
    /**
     * Nothing is done here; the base context is left untouched.
     */
    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
