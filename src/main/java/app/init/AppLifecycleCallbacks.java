/*
 * Application lifecycle hooks in which only onCreate does work, initializing SoundEffectPlayer
 * with the application context; attachBaseContext and onTerminate are empty.
 */
package app.init;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import app.exercise.util.SoundEffectPlayer;

public class AppLifecycleCallbacks implements com.jess.arms.base.delegate.AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Runs during application creation, so later callers find SoundEffectPlayer initialized.
        SoundEffectPlayer.init(application.getApplicationContext());

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
