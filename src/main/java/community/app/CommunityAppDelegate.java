package community.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import e.p.a.a.f.e_2;

/**
 * Application lifecycle hooks of the community module; none of them does any work.
 */
public class CommunityAppDelegate implements e_2 {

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
