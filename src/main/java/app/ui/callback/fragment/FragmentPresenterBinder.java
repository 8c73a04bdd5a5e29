package app.ui.callback.fragment;

import com.valrabex.common_sdk.base.fragment.BaseFragment;

import e.p.a.e.b_2;

/**
 * 为 BaseFragment 注入 Presenter
 */
public final class FragmentPresenterBinder {

    /**
     * Overwrites mPresenter directly; a null fragment throws NullPointerException here.
     */
    public static <P extends b_2> void setPresenter(BaseFragment<P> fragment, P presenter) {
        fragment.mPresenter = presenter;
    }
}
