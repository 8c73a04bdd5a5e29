package app.ui.callback.activity;

import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;

import e.p.a.e.b_2;

/**
 * 为 BaseRecyclerActivity 注入 Presenter
 */
public final class ActivityPresenterBinder {

    /**
     * Overwrites mPresenter directly, replacing any earlier one; activity must be non-null.
     */
    public static <P extends b_2,T> void setPresenter(BaseRecyclerActivity<P,T> activity, P presenter) {
        activity.mPresenter = presenter;
    }
}
