/*
 * Gives SmartRefreshLayout a load-more footer built in code: a 24dp indeterminate spinner,
 * centred, with 12dp padding above and below. setNoMoreData hides the spinner with INVISIBLE, so
 * the footer keeps its height, and it always returns true.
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

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * The app's load-more footer: a spinner while the next page loads, nothing once there is no
 * more data.
 */
public class CustomRefreshFooter extends FrameLayout implements RefreshFooter {

    public ProgressBar progressBar;
    public boolean noMoreData;

    public CustomRefreshFooter(Context context) {
        this(context, null);
    }

    public CustomRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        // The padding is half the spinner size. For example, at density 2 a 48px spinner gets 24px
        // above and below, so the footer is 96px tall.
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
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        progressBar.setVisibility(noMoreData ? View.INVISIBLE : View.VISIBLE);
        return true;
    }
}
