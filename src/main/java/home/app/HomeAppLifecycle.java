/*
 * Hooks the Home component into the application lifecycle through AppLifecycles; all three
 * callbacks are empty, so attach, create and terminate run nothing here.
 */
package home.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

/**
 * Home 组件生命周期管理
 */
public class HomeAppLifecycle implements AppLifecycles {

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
