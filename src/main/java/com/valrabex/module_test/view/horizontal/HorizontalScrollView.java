/*
 * Extends the platform horizontal scroll view to detect a pull past the right end. onTouchEvent
 * records where the finger went down and whether the content was already at its right edge, moves
 * that start point to where the edge is reached mid-drag, and on release fires the listener if the
 * finger travelled far enough left from there.
 */
package com.valrabex.module_test.view.horizontal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 手势滚动: a horizontal scroll view that tells its OnReleaseListener when the user lets go after
 * pulling past the right end (the "view more" gesture).
 */
public class HorizontalScrollView extends android.widget.HorizontalScrollView {

    public interface OnReleaseListener {
        void onRelease();
    }

    public OnReleaseListener onReleaseListener;
    public float downX;
    public boolean atEnd;

    public HorizontalScrollView(Context context) {
        super(context);
    }

    public HorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnReleaseListener(OnReleaseListener onReleaseListener) {
        this.onReleaseListener = onReleaseListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                // True when the content cannot scroll further right at touch-down, so the pull is
                // measured from here.
                atEnd = !canScrollHorizontally(1);
                break;
            case MotionEvent.ACTION_MOVE:
                // Reaching the end during a drag restarts the measurement, so earlier scrolling
                // distance does not count toward the pull.
                if (!canScrollHorizontally(1) && !atEnd) {
                    atEnd = true;
                    downX = ev.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Positive when the finger moved left; for example, down at 500 and up at 350
                // gives 150.
                float pulled = downX - ev.getX();
                // 40 dp in pixels, for example 120 px at density 3, so the example pull of 150
                // triggers the listener.
                float threshold = 40 * getResources().getDisplayMetrics().density;
                if (atEnd && pulled > threshold && onReleaseListener != null) {
                    onReleaseListener.onRelease();
                }
                atEnd = false;
                break;
            default:
                break;
        }
        // Every event still goes to the base class, so normal scrolling and flinging keep working.
        return super.onTouchEvent(ev);
    }
}
