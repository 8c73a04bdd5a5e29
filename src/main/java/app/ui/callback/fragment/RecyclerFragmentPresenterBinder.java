package app.ui.callback.fragment;

import com.valrabex.common_sdk.base.fragment.BaseRecyclerFragment;

import e.p.a.e.b_2;

/**
 * 为 BaseRecyclerFragment 注入 Presenter
 */
public final class RecyclerFragmentPresenterBinder {

    /**
     * Overwrites mPresenter directly; a null fragment throws NullPointerException here.
     */
    public static <P extends b_2,T> void setPresenter(BaseRecyclerFragment<P,T> fragment, P presenter) {
        fragment.mPresenter = presenter;
    }
}
