// Stand-in for SmartRefreshLayout 1.x (not served here): what a SmartRefreshLayout hands its header and
// footer in onInitialized.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();
}
