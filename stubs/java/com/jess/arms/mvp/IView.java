/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers. */
package com.jess.arms.mvp;

import androidx.annotation.NonNull;

/**
 * A screen a presenter talks to: it shows and hides its loading state and shows messages.
 */
public interface IView {

    default void showLoadingDialog() {
    }

    default void dismissLoading() {
    }

    void logMessage(@NonNull String message);
}
