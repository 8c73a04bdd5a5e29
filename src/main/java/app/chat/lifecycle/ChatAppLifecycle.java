/*
 * Implements the application lifecycle hooks for the chat module, but attachBaseContext, onCreate
 * and onTerminate all have empty bodies, so none of these callbacks does anything.
 */
package app.chat.lifecycle;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

public class ChatAppLifecycle implements AppLifecycles {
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
