/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers. */
package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.mvp.IPresenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base activity. While super.onCreate runs, ActivityLifecycle registers it with the EventBus and calls
 * setupActivityComponent, which injects mPresenter; then the layout from getLayoutResId() is set and bound
 * with ButterKnife, and initView and initPage run. onDestroy unbinds and destroys the presenter.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity {

    public final String TAG = this.getClass().getSimpleName();

    @Nullable
    public P mPresenter;

    public Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MVPArms gets the layout id from initView and catches exceptions other than
        // InflateException here. This stub takes the id from getLayoutResId and lets every
        // exception through.
        int layoutResID = getLayoutResId();
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        initView(savedInstanceState);
        initPage(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        this.mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean useFragment() {
        return true;
    }
}
