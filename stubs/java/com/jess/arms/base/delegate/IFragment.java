/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers. */
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/**
 * What BaseFragment and FragmentLifecycle ask of a fragment.
 */
public interface IFragment {

    /** Builds the fragment's Dagger component from the app's one and injects the fragment. */
    void setupFragmentComponent(@NonNull AppComponent appComponent);

    /** Whether the fragment is registered with the EventBus while it lives. */
    boolean useEventBus();

    /** Makes the fragment's view (BaseFragment.onCreateView returns it). */
    View rootFactory(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** Starts the fragment, once its activity is created. */
    void initFragment(@Nullable Bundle savedInstanceState);

    /** Receives data from its activity, e.g. {@code ((IFragment) fragment).setData(message)}. */
    void setData(@Nullable Object data);
}
