package app.lifecycle;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import e.p.a.a.f.e_2;

/**
 * All three callbacks are empty, so this adds no work at attach, create or terminate.
 */
public class NoOpAppLifecycle implements e_2 {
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
