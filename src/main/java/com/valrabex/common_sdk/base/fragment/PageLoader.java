package com.valrabex.common_sdk.base.fragment;

/**
 * The lazy-load helper each screen's component gives a {@link BaseLazyFragment} (lazyHelper) and a
 * {@link BaseRecyclerLazyFragment} (stateHelper), a new one per injected fragment. The visibility
 * and load callbacks live in the fragments themselves, so it holds no state of its own.
 */
public final class PageLoader {
}
