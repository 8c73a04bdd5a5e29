package app.chat.lifecycle;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import e.p.a.a.f.e_2;

/**
 * All three callbacks are empty, so registering this class adds no behaviour at any application
 * stage.
 */
public class ChatAppLifecycle implements e_2 {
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
