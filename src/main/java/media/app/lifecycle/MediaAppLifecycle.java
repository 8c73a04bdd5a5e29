package media.app.lifecycle;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import e.p.a.a.f.e_2;

/**
 * Function:
 * 集成外部Module生命周期
 */

public class MediaAppLifecycle implements e_2 {

    /**
     * Left empty, so this module adds nothing at application attach, create or terminate.
     */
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
