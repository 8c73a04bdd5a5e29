/*
 * Tracks whether the fragment is really on screen by combining its hidden state, user-visible
 * hint, pause and resume and its parent's visibility, and turns changes into onFirstVisible,
 * onLazyLoad, onVisible and onInvisible callbacks. setVisibleState is the single gate that the
 * lifecycle methods call. Becoming visible posts a dispatch to nested BaseLazyFragment children,
 * while becoming invisible dispatches to them at once. needsInitialLoad makes the first showing
 * after each view creation call onLazyLoad(true).
 */
package com.valrabex.common_sdk.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valrabex.common_sdk.base.fragment.PageLoader;
import com.jess.arms.mvp.IPresenter;

import java.util.List;

/**
 * <p> 懒加载的Fragment基类</p>
 */
public abstract class BaseLazyFragment<P extends IPresenter> extends BaseFragment<P> {
    public PageLoader lazyHelper;

    /**
     * True until the first showing after each view creation; onDestroyView resets it.
     */
    public boolean needsInitialLoad = true;
    public boolean visibleState = false;

    public static void dispatchVisibility(BaseLazyFragment fragment, boolean isVisible) {
        fragment.dispatchVisibilityToChildren(isVisible);
    }

    /**
     * 异步延迟可见状态分发逻辑
     */
    public final void postLazyLoad() {
        // The dispatch runs later on the handler instead of inside the current callback.
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                dispatchVisibility(BaseLazyFragment.this, true);
            }
        });
    }

    public void onFirstVisible() {

    }

    public void onVisible() {
    }

    public void onLazyLoad(boolean isFirstLoad) {
    }

    public void onInvisible() {

    }

    public final boolean isParentInvisible() {
        Fragment parentFragment = getParentFragment();
        // Only a BaseLazyFragment parent can block; any other parent, or none, counts as visible.
        if (parentFragment instanceof BaseLazyFragment) {
            BaseLazyFragment parent = (BaseLazyFragment) parentFragment;
            return !parent.isVisibleState();
        }
        return false;
    }

    public final boolean isVisibleState() {
        return visibleState;
    }


    /**
     * 分发可见状态给嵌套的 BaseLazyFragment 子 Fragment
     */
    public final void dispatchVisibilityToChildren(boolean isVisible) {
        // A fragment that is not added has no usable child manager, so it returns early.
        if (!isAdded()) {
            return;
        }
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments == null || fragments.isEmpty()) {
            return;
        }
        for (Fragment fragment : fragments) {
            // Only children that are added, not hidden and have a true user-visible hint receive
            // the state.
            if (fragment instanceof BaseLazyFragment && fragment.isAdded() && !fragment.isHidden() && fragment.getUserVisibleHint()) {
                ((BaseLazyFragment) fragment).setVisibleState(isVisible);
            }
        }
    }

    /**
     * 设置当前 Fragment 的可见状态，不可见时同时分发给子 Fragment
     */
    public final void setVisibleState(boolean isVisible) {
        //父 Fragment 不可见时阻止子 Fragment 设置可见状态
        if (isVisible && isParentInvisible()) {
            // A child cannot become visible while its lazy parent is invisible; hiding still goes
            // through.
            return;
        }
        if (visibleState == isVisible) {
            // Repeated calls with the same value are ignored, so callbacks fire only on changes.
            return;
        }
        // The value is stored before the isAdded check, so a fragment that is not added records
        // itself as visible without any callbacks.
        visibleState = isVisible;

        if (isVisible) {
            //此处需判断Fragment是否已被添加
            if (!isAdded()) {
                return;
            }
            // The first showing calls onFirstVisible and onLazyLoad(true); later showings call
            // onLazyLoad(false). Both then call onVisible and post the child dispatch.
            if (needsInitialLoad) {
                onFirstVisible();
                onLazyLoad(true);
                needsInitialLoad = false;
            } else {
                onLazyLoad(false);
            }
            onVisible();
            postLazyLoad();
        } else {
            // Children are hidden first, then this fragment's onInvisible runs.
            dispatchVisibilityToChildren(false);
            onInvisible();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //未隐藏且对用户可见时设置为可见状态
        if (!isHidden() && getUserVisibleHint()) {
            // This gives the initial showing for a fragment that is neither hidden nor hinted
            // away.
            setVisibleState(true);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        // A recreated view goes through the first-load path again.
        needsInitialLoad = true;
    }

    public Object getSystemService(@NonNull String name) {
        return activity.getSystemService(name);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            setVisibleState(false);
        } else {
            setVisibleState(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a fragment that is both visible and hinted visible goes hidden on pause.
        if (visibleState && getUserVisibleHint()) {
            setVisibleState(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // needsInitialLoad false means the first showing already came from onActivityCreated, so
        // resume only restores the state.
        if (!needsInitialLoad && !isHidden() && !visibleState && getUserVisibleHint()) {
            setVisibleState(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before the view exists are ignored; onActivityCreated handles the
        // starting state.
        if (viewCreated) {
            if (isVisibleToUser && !visibleState) {
                setVisibleState(true);
            } else if (!isVisibleToUser && visibleState) {
                setVisibleState(false);
            }
        }
    }
}
