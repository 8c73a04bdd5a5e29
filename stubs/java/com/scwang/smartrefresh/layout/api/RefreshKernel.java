// Stand-in for SmartRefreshLayout 1.x (not served here): what a SmartRefreshLayout hands its header and
// footer in onInitialized (the app's headers and footers ask nothing of it).
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here, unlike SmartRefreshLayout's RefreshKernel, which declares methods such as
 * getRefreshLayout.
 */
public interface RefreshKernel {
}
