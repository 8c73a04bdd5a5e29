// Stand-in for the hjq dialog base module (not published): a wheel picker of text items. The user drags or
// flings it; it settles on the item in the middle and reports it to its LoopListener (as does
// setInitPosition).
package com.hjq.dialog.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {

    private final List<String> mItems = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final GestureDetector mGestureDetector;
    private int mVisibleItems = 5;
    private int mItemHeight;

    /** scroll distance from item 0 in pixels; item i is in the middle at i * mItemHeight */
    private int mOffset;
    private int mSelected;
    private LoopListener mListener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mLinePaint.setColor(Color.parseColor("#DDDDDD"));
        mLinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        setLineSpacingMultiplier(2.5f);
        mScroller = new OverScroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mOffset = clampOffset(mOffset + (int) distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mScroller.fling(0, mOffset, 0, (int) -velocityY, 0, 0, 0, maxOffset());
                invalidate();
                return true;
            }
        });
    }

    /** how many rows show at once */
    public void setItemsVisibleCount(int count) {
        mVisibleItems = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    /** row height as a multiple of the text size */
    public void setLineSpacingMultiplier(float multiplier) {
        mItemHeight = Math.max(1, (int) (mTextPaint.getTextSize() * multiplier));
        mOffset = mSelected * mItemHeight;
        requestLayout();
        invalidate();
    }

    public void setLoopListener(LoopListener listener) {
        mListener = listener;
    }

    /** replaces the items; the selection stays where it was, within the new items */
    public void setData(List<String> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mScroller.forceFinished(true);
        mSelected = Math.max(0, Math.min(mSelected, mItems.size() - 1));
        mOffset = mSelected * mItemHeight;
        requestLayout();
        invalidate();
    }

    /** selects position and reports it to the listener */
    public void setInitPosition(int position) {
        mScroller.forceFinished(true);
        mSelected = Math.max(0, Math.min(position, mItems.size() - 1));
        mOffset = mSelected * mItemHeight;
        invalidate();
        if (mListener != null && !mItems.isEmpty()) {
            mListener.onItemSelected(this, mSelected);
        }
    }

    public int getSelectedItem() {
        return mSelected;
    }

    public int getSize() {
        return mItems.size();
    }

    private int maxOffset() {
        return Math.max(0, (mItems.size() - 1) * mItemHeight);
    }

    private int clampOffset(int offset) {
        return Math.max(0, Math.min(offset, maxOffset()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) {
            return false;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mScroller.isFinished()) {
            settle();
        }
        return handled || action == MotionEvent.ACTION_UP;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = clampOffset(mScroller.getCurrY());
            if (mScroller.isFinished()) {
                settle();
            }
            postInvalidateOnAnimation();
        }
    }

    /** scrolls to the nearest item, and reports it once there */
    private void settle() {
        int target = Math.round(mOffset / (float) mItemHeight);
        target = Math.max(0, Math.min(target, mItems.size() - 1));
        int targetOffset = target * mItemHeight;
        if (targetOffset != mOffset) {
            mScroller.startScroll(0, mOffset, 0, targetOffset - mOffset, 200);
            postInvalidateOnAnimation();
            return;
        }
        if (target != mSelected) {
            mSelected = target;
            if (mListener != null) {
                mListener.onItemSelected(this, mSelected);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (String item : mItems) {
            textWidth = Math.max(textWidth, mTextPaint.measureText(item));
        }
        int width = resolveSize((int) textWidth + getPaddingLeft() + getPaddingRight() + mItemHeight, widthMeasureSpec);
        int height = resolveSize(mItemHeight * mVisibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        canvas.drawLine(getPaddingLeft(), centerY - mItemHeight / 2f, getWidth() - getPaddingRight(), centerY - mItemHeight / 2f, mLinePaint);
        canvas.drawLine(getPaddingLeft(), centerY + mItemHeight / 2f, getWidth() - getPaddingRight(), centerY + mItemHeight / 2f, mLinePaint);
        if (mItems.isEmpty()) {
            return;
        }
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        int first = Math.max(0, mOffset / mItemHeight - mVisibleItems / 2 - 1);
        int last = Math.min(mItems.size() - 1, mOffset / mItemHeight + mVisibleItems / 2 + 1);
        float half = mItemHeight * (mVisibleItems / 2f);
        for (int i = first; i <= last; i++) {
            float y = centerY + i * mItemHeight - mOffset;
            float distance = Math.min(1f, Math.abs(y - centerY) / half);
            mTextPaint.setColor(distance < 0.5f / mVisibleItems * 2 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            mTextPaint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            canvas.drawText(mItems.get(i), centerX, y + baselineShift, mTextPaint);
        }
    }

    public interface LoopListener {
        void onItemSelected(LoopView loopView, int position);
    }
}
