// Stand-in for SmartRefreshLayout 1.x (not served here): the view a SmartRefreshLayout shows above its
// content while pulled down / refreshing.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
