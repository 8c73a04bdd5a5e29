package community.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

/**
 * Application lifecycle hooks of the community module; none of them does any work.
 */
public class CommunityAppDelegate implements AppLifecycles {

    /**
     * Kept empty; nothing in this module needs the base context or the application instance.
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
