/*
 * Lets the favour module join the application's lifecycle through the framework's AppLifecycles
 * interface; all three callbacks return without doing anything, so the module holds no state and
 * relies on no startup order.
 */
package favour.module.core.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

/**
 * 收藏模块 Application 生命周期; the module needs no work at attach, create or terminate.
 */
public class FavourAppLifecycle implements AppLifecycles {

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
