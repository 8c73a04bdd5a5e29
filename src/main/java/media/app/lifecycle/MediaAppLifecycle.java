/*
 * Gives AppLifecycles three hooks with empty bodies, so registering this class adds nothing at
 * attach, creation or termination.
 */
package media.app.lifecycle;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

/**
 * Function:
 * 集成外部Module生命周期
 */

public class MediaAppLifecycle implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context context) {

    }

    @Override
    public void onCreate(@NonNull Application application) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
