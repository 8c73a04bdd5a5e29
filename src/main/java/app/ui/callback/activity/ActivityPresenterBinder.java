/*
 * Writes the given presenter straight into a BaseRecyclerActivity's mPresenter field; P ties the
 * presenter to the activity's type.
 */
package app.ui.callback.activity;

import com.valrabex.common_sdk.base.activity.BaseRecyclerActivity;

import com.jess.arms.mvp.IPresenter;

/**
 * 为 BaseRecyclerActivity 注入 Presenter
 */
public final class ActivityPresenterBinder {

    public static <P extends IPresenter,T> void setPresenter(BaseRecyclerActivity<P,T> activity, P presenter) {
        activity.mPresenter = presenter;
    }
}
