/*
 * Writes the given presenter straight into a BaseRecyclerFragment's mPresenter field; P ties the
 * presenter to the fragment's type.
 */
package app.ui.callback.fragment;

import com.valrabex.common_sdk.base.fragment.BaseRecyclerFragment;

import com.jess.arms.mvp.IPresenter;

/**
 * 为 BaseRecyclerFragment 注入 Presenter
 */
public final class RecyclerFragmentPresenterBinder {

    public static <P extends IPresenter,T> void setPresenter(BaseRecyclerFragment<P,T> fragment, P presenter) {
        fragment.mPresenter = presenter;
    }
}
