package app.ui.callback.fragment;

import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;

import e.p.a.a.e_2;
import e.p.a.e.b_2;

/**
 * 为 BaseLazyFragment 注入依赖
 */
public final class LazyFragmentPresenterBinder {

    /**
     * Overwrites mLoader directly; the presenter type P plays no part here.
     */
    public static <P extends b_2> void setLoader(BaseLazyFragment<P> fragment, e_2 loader) {
        fragment.mLoader = loader;
    }
}
