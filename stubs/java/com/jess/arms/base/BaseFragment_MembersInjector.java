/* Stand-in for MVPArms (com.jess.arms), not served here: written from this app's callers. */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/**
 * Sets BaseFragment's presenter field, as the app's hand-written Dagger components call it.
 */
public final class BaseFragment_MembersInjector {

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
