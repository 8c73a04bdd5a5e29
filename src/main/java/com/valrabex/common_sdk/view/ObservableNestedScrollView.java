/*
 * Turns the touch and scroll callbacks of a NestedScrollView into scroll steps and a three-value
 * scroll state for one listener. dispatchTouchEvent records in touching whether a finger is down.
 * onScrollChanged uses that flag to choose touch-scroll or fling, and each move without a finger
 * re-posts idleCheck. The state drops back to idle once no move has come for IDLE_DELAY
 * milliseconds. setScrollState passes on changes only, and the pending check is removed on detach
 * so it cannot run after the view has left the window.
 */
package com.valrabex.common_sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports its scrolling to an OnScrollListener: each scroll step, and the
 * scroll state as it changes (0 idle, 1 scrolling under the finger, 2 flinging on after the finger
 * left), like a list's scroll states.
 */
public class ObservableNestedScrollView extends NestedScrollView {

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_TOUCH_SCROLL = 1;
    private static final int SCROLL_STATE_FLING = 2;

    /**
     * How long the view must stand still, with no finger on it, to count as idle again.
     */
    private static final long IDLE_DELAY = 100;

    public OnScrollListener onScrollListener;

    public int scrollState = SCROLL_STATE_IDLE;

    public boolean touching;

    /**
     * Checks touching again when it runs, because a finger may have come down after it was posted;
     * in that case the state stays as it is.
     */
    public final Runnable idleCheck = new Runnable() {
        @Override
        public void run() {
            if (!touching) {
                setScrollState(SCROLL_STATE_IDLE);
            }
        }
    };

    public interface OnScrollListener {
        /**
         * @param scrollState 0 idle, 1 scrolling under the finger, 2 flinging
         */
        void onScrollStateChanged(ObservableNestedScrollView view, int scrollState);

        /**
         * @param clampedY true when the scroll met the top or the bottom end
         */
        void onScroll(ObservableNestedScrollView view, boolean clampedY, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public ObservableNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public ObservableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                removeCallbacks(idleCheck);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                // A fling that follows moves the view again and puts the check off.
                removeCallbacks(idleCheck);
                postDelayed(idleCheck, IDLE_DELAY);
                break;
            default:
                break;
        }
        // The flag is set before super, because the scroll steps this event causes reach
        // onScrollChanged from inside super and must already see the new touching value.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // Read before super, because super.onOverScrolled moves the view; after it, getScrollX and
        // getScrollY would already equal scrollX and scrollY.
        int oldScrollX = getScrollX();
        int oldScrollY = getScrollY();
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (onScrollListener != null) {
            onScrollListener.onScroll(this, clampedY, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // For example, a move under the finger gives 1. After ACTION_UP a fling keeps calling here
        // with touching false, which gives 2. Each of those calls pushes the idle check another
        // 100 ms, so idle comes only after the last fling step.
        setScrollState(touching ? SCROLL_STATE_TOUCH_SCROLL : SCROLL_STATE_FLING);
        removeCallbacks(idleCheck);
        if (!touching) {
            postDelayed(idleCheck, IDLE_DELAY);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        removeCallbacks(idleCheck);
        super.onDetachedFromWindow();
    }

    /**
     * Tells the listener only when the state changes.
     */
    public void setScrollState(int state) {
        if (scrollState == state) {
            return;
        }
        scrollState = state;
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(this, state);
        }
    }
}
