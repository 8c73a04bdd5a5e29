package app.ui.callback.fragment;

import com.valrabex.common_sdk.base.fragment.BaseRecyclerLazyFragment;

import e.p.a.a.e_2;
import e.p.a.e.b_2;

/**
 * 为 BaseRecyclerLazyFragment 注入依赖
 */
public final class RecyclerLazyFragmentLoaderBinder {

    /**
     * Overwrites mLoader directly; P and T only need to match the fragment's type.
     */
    public static <P extends b_2,T> void setLoader(BaseRecyclerLazyFragment<P,T> fragment, e_2 loader) {
        fragment.mLoader = loader;
    }
}
