/*
 * Hooks into the application's attach, create and terminate steps through AppLifecycles, but every
 * body is empty, so registering it adds no work to any of them.
 */
package pay.lifecycle;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

public class PayAppLifecycle implements AppLifecycles {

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
