/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers. */
package com.jess.arms.base.delegate;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/**
 * What BaseActivity and ActivityLifecycle ask of an activity.
 */
public interface IActivity {

    /** Builds the activity's Dagger component from the app's one and injects the activity. */
    void setupActivityComponent(@NonNull AppComponent appComponent);

    /** Whether the activity is registered with the EventBus while it lives. */
    boolean useEventBus();

    /** Whether the fragment callbacks (FragmentLifecycle) are registered on the activity. */
    boolean useFragment();

    /** The layout set as the content view before initView. */
    @LayoutRes
    int getLayoutResId();

    /** Sets up the views, after the layout is set and bound. */
    void initView(@Nullable Bundle savedInstanceState);

    /** Starts the page, after initView. */
    void initPage(@Nullable Bundle savedInstanceState);
}
