/*
 * Implements all three AppLifecycles callbacks with empty bodies, so registering it adds no
 * behaviour at base-context attach, creation or termination.
 */
package app.lifecycle;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

public class NoOpAppLifecycle implements AppLifecycles {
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
