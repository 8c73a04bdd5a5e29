package comics.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import app.framework.core.base.lifecycle.AppLifecycle;

public class ComicsAppLifecycle implements AppLifecycle {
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
