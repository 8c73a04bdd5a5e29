// Stand-in for SmartRefreshLayout 1.x (not served here): the view a SmartRefreshLayout shows below its
// content while pulled up / loading more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /** shows (true) or clears the "no more data" state; returns whether the footer shows it */
    default boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
