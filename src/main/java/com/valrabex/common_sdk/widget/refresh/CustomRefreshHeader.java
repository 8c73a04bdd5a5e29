/*
 * Gives a pull-down refresh header built in code: a 28dp indeterminate spinner, centred, with 14dp
 * padding above and below. onMoving scales the spinner with the pull, so it grows while the list
 * is dragged and stays full size once the pull goes past the point where percent reaches 1.
 */
package com.valrabex.common_sdk.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * The app's pull-down header: a spinner that grows as the list is pulled and turns while it
 * refreshes.
 */
public class CustomRefreshHeader extends FrameLayout implements RefreshHeader {

    public ProgressBar progressBar;

    public CustomRefreshHeader(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, getResources().getDisplayMetrics());
        int padding = size / 2;
        setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(size, size, Gravity.CENTER));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // percent is the drag progress the layout reports, capped at 1. For example, 0.5 gives a
        // half-size spinner, and 1.4 gives full size.
        float scale = Math.min(1f, percent);
        progressBar.setScaleX(scale);
        progressBar.setScaleY(scale);
    }
}
