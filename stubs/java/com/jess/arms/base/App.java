/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers. */
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * An Application (or its delegate) that holds the AppComponent.
 */
public interface App {

    @NonNull
    AppComponent getAppComponent();
}
