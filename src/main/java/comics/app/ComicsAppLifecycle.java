/*
 * Hooks into the arms framework's application lifecycle through AppLifecycles; attachBaseContext,
 * onCreate and onTerminate all have empty bodies, so no setup or teardown runs here.
 */
package comics.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

public class ComicsAppLifecycle implements AppLifecycles {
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
