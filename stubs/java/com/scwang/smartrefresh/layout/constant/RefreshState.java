// Stand-in for SmartRefreshLayout 1.x (not served here): the states a SmartRefreshLayout passes through,
// reported to its header and footer.
package com.scwang.smartrefresh.layout.constant;

/**
 * Fewer states than the library's enum, which also has PullDownCanceled and others.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}
