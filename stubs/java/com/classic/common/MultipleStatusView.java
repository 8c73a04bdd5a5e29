// Stand-in for MultipleStatusView (com.classic.common, not served here): a RelativeLayout that shows either
// its own content (the children from the layout) or a loading / empty / error / no-network view; a tap on
// the empty, error or no-network view goes to the retry listener, and every switch to its
// OnViewStatusChangeListener.
package com.classic.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MultipleStatusView extends RelativeLayout {

    /** the statuses OnViewStatusChangeListener is told of */
    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_NO_NETWORK = 4;

    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;
    private View mNoNetworkView;
    private final List<View> mStatusViews = new ArrayList<>();

    private int mViewStatus = STATUS_CONTENT;
    private OnClickListener mOnRetryClickListener;
    private OnViewStatusChangeListener mViewStatusListener;

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs and defStyleAttr only reach RelativeLayout, and this stub reads none of the view's own
     * layout attributes. The library takes its loading, empty, error, no-network and content
     * layouts from those attributes, and otherwise falls back to its built-in layouts. Here the
     * status views are always a plain ProgressBar or a TextView with fixed English text, built in
     * code.
     */
    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        mOnRetryClickListener = onRetryClickListener;
    }

    public void setOnViewStatusChangeListener(OnViewStatusChangeListener onViewStatusChangeListener) {
        mViewStatusListener = onViewStatusChangeListener;
    }

    public final void showLoading() {
        if (mLoadingView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            mLoadingView = addStatusView(progressBar, false);
        }
        show(STATUS_LOADING, mLoadingView);
    }

    public final void showEmpty() {
        if (mEmptyView == null) {
            mEmptyView = addStatusView(message("No content yet"), true);
        }
        show(STATUS_EMPTY, mEmptyView);
    }

    public final void showError() {
        if (mErrorView == null) {
            mErrorView = addStatusView(message("Loading failed, tap to try again"), true);
        }
        show(STATUS_ERROR, mErrorView);
    }

    public final void showNoNetwork() {
        if (mNoNetworkView == null) {
            mNoNetworkView = addStatusView(message("No network connection, tap to try again"), true);
        }
        show(STATUS_NO_NETWORK, mNoNetworkView);
    }

    public final void showContent() {
        show(STATUS_CONTENT, null);
    }

    private TextView message(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.parseColor("#999999"));
        view.setGravity(Gravity.CENTER);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private View addStatusView(View view, boolean retry) {
        if (retry) {
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnRetryClickListener != null) {
                        mOnRetryClickListener.onClick(v);
                    }
                }
            });
        }
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(view, lp);
        mStatusViews.add(view);
        return view;
    }

    /** shows shown (or the content when null) and hides the rest */
    private void show(int status, View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mStatusViews.contains(child)) {
                child.setVisibility(child == shown ? VISIBLE : GONE);
            } else {
                child.setVisibility(shown == null ? VISIBLE : GONE);
            }
        }
        if (mViewStatusListener != null && mViewStatus != status) {
            mViewStatusListener.onChange(mViewStatus, status);
        }
        mViewStatus = status;
    }

    public interface OnViewStatusChangeListener {
        void onChange(int oldViewStatus, int newViewStatus);
    }
}
