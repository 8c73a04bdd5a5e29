package app.ui.callback.fragment;

import com.valrabex.common_sdk.base.fragment.BaseRecyclerLazyFragment;

import com.valrabex.common_sdk.base.fragment.PageLoader;
import com.jess.arms.mvp.IPresenter;

/**
 * 为 BaseRecyclerLazyFragment 注入依赖
 */
public final class RecyclerLazyFragmentLoaderBinder {

    /**
     * Overwrites stateHelper directly; P and T only need to match the fragment's type.
     */
    public static <P extends IPresenter,T> void setLoader(BaseRecyclerLazyFragment<P,T> fragment, PageLoader loader) {
        fragment.stateHelper = loader;
    }
}
