/*
 * Writes the given presenter straight into a BaseFragment's mPresenter field; P ties the presenter
 * to the fragment's type.
 */
package app.ui.callback.fragment;

import com.valrabex.common_sdk.base.fragment.BaseFragment;

import com.jess.arms.mvp.IPresenter;

/**
 * 为 BaseFragment 注入 Presenter
 */
public final class FragmentPresenterBinder {

    public static <P extends IPresenter> void setPresenter(BaseFragment<P> fragment, P presenter) {
        fragment.mPresenter = presenter;
    }
}
