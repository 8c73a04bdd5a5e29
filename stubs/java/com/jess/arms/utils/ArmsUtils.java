/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers. */
package com.jess.arms.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

/**
 * Framework helpers.
 */
public final class ArmsUtils {

    /** Shows the text in a short Snackbar on the activity in front. */
    public static void snackbarText(String text) {
        AppManager.getAppManager().showSnackbar(text, false);
    }

    /** The AppComponent of the application the context belongs to (an {@link App}). */
    @NonNull
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context, "context cannot be null");
        Object application = context.getApplicationContext();
        if (!(application instanceof App)) {
            throw new IllegalStateException("The Application " + application + " does not implement " + App.class.getName());
        }
        return ((App) application).getAppComponent();
    }
}
