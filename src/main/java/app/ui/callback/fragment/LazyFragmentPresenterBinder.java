package app.ui.callback.fragment;

import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;

import com.valrabex.common_sdk.base.fragment.PageLoader;
import com.jess.arms.mvp.IPresenter;

/**
 * 为 BaseLazyFragment 注入依赖
 */
public final class LazyFragmentPresenterBinder {

    /**
     * Overwrites lazyHelper directly; the presenter type P plays no part here.
     */
    public static <P extends IPresenter> void setLoader(BaseLazyFragment<P> fragment, PageLoader loader) {
        fragment.lazyHelper = loader;
    }
}
