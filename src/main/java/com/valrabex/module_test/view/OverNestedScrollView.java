/*
 * Adds a rubber-band effect to a NestedScrollView: when scrolled to its top or bottom, dragging
 * shifts the first child by a tenth of the finger's travel, and releasing slides it back.
 * onFinishInflate takes the first child as contentView, and onScrollChanged keeps atTop and
 * atBottom current. dispatchTouchEvent uses those flags with downY and contentRect to shift and
 * restore the child, then passes every event on to normal scrolling.
 */
package com.valrabex.module_test.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * Title: OverNestedScrollView
 * <p>
 * 实现一个OverScroll 效果的scrollview
 */
public class OverNestedScrollView extends NestedScrollView {

    public View contentView;
    /**
     * Starts true because a new view sits at scroll 0 before any scroll callback arrives.
     */
    public boolean atTop = true;
    public boolean atBottom;
    /**
     * The child's resting bounds, recorded on the first move of a drag; empty means nothing is
     * recorded.
     */
    public Rect contentRect = new Rect();
    public float downY = 0;
    public float deltaY = 0;

    public OverNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public OverNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OverNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up: down at 500 and now at 600 gives -100.
                deltaY = downY - ev.getY();
                if (contentRect.isEmpty()) {
                    contentRect.set(contentView.getLeft(), contentView.getTop(),
                            contentView.getRight(), contentView.getBottom());
                }
                if (atTop || atBottom) {
                    // The cast binds before the division, so -100 gives -10 and the child moves
                    // 10px down, while drags under 10px don't move it.
                    contentView.layout(contentView.getLeft(), contentRect.top - (int) deltaY / 10,
                            contentView.getRight(), contentRect.bottom - (int) deltaY / 10);
                }
                break;
            case MotionEvent.ACTION_UP:
                deltaY = 0f;
                // Only restore when a move recorded the original position
                if (!contentRect.isEmpty()) {
                    TranslateAnimation translateAnimation =
                            new TranslateAnimation(0f, 0f, contentView.getTop(), contentRect.top);
                    translateAnimation.setDuration(100);
                    contentView.startAnimation(translateAnimation);
                    // The resting layout is restored at once and the rect emptied, so the next
                    // drag records fresh bounds.
                    contentView.layout(contentRect.left, contentRect.top, contentRect.right,
                            contentRect.bottom);
                    contentRect.setEmpty();
                }
                break;

            default:
                break;
        }
        // Every event still reaches the parent, so normal scrolling and flinging continue.
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = (ViewGroup) getChildAt(0);
        }
    }

    /**
     * 确定是滑动到self的顶部还是底部
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (getScrollY() == 0) {
            // 滚动到顶部
            atTop = true;
            atBottom = false;
        } else if (getScrollY() + getHeight() - getPaddingTop() - getPaddingBottom() == getChildAt(0).getHeight()) {
            //滚动到了底部
            atTop = false;
            atBottom = true;
        } else {
            atTop = false;
            atBottom = false;
        }
    }
}
