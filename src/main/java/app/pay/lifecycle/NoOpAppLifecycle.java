/*
 * AppLifecycles implementation whose three callbacks all do nothing, so registering it adds no
 * work at attach, create or terminate time.
 */
package app.pay.lifecycle;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

public class NoOpAppLifecycle implements AppLifecycles {
    @Override
    public void attachBaseContext(@NonNull Context base) {
        // 什么都不做
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // 什么都不做
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        // 空实现
    }
}
