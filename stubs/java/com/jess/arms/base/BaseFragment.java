/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers. */
package com.jess.arms.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.mvp.IPresenter;

/**
 * Base fragment. Its view comes from rootFactory; FragmentLifecycle registers it with the EventBus, calls
 * setupFragmentComponent (which injects mPresenter), binds the view with ButterKnife and calls initFragment.
 * onDestroy destroys the presenter.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IFragment {

    public final String TAG = this.getClass().getSimpleName();

    public Context mContext;

    @Nullable
    public P mPresenter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return rootFactory(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /** A fragment that takes data from its activity overrides this; the others ignore it. */
    @Override
    public void setData(@Nullable Object data) {
    }
}
