// Stand-in for SmartRefreshLayout 1.x (not served here): the calls a SmartRefreshLayout makes on its
// header and footer while it is pulled, refreshes/loads and finishes. Only getView() must be written;
// the rest default to doing nothing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshInternal {

    /** the view the layout shows */
    @NonNull
    View getView();

    /**
     * These default bodies belong only to this stub; in the library every method of this interface
     * is abstract.
     */
    @NonNull
    default SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    default void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    /** the content moved: percent = offset / height */
    default void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    /** the finger let go far enough: refreshing/loading is about to start */
    default void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    /** refreshing/loading has started */
    default void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    /** refreshing/loading has ended; returns how many ms to keep showing the result before closing */
    default int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    default void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
