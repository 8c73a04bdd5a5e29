// Stand-in for DragFlowLayout (heaven7, not served here): lays its item views out in wrapping rows. A long
// press starts dragging: the item follows the finger and is dropped at the place it is let go
// (finishDrag() ends the dragging state). Taps go to its OnItemClickListener; items are added, read and
// replaced through its DragItemManager and the DragAdapter.
package com.heaven7.android.dragflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DragFlowLayout extends ViewGroup {

    public static final int DRAG_STATE_IDLE = 1;
    public static final int DRAG_STATE_DRAGGING = 2;

    @SuppressWarnings("rawtypes")
    private DragAdapter mAdapter;
    private final DragItemManager mItemManager = new DragItemManager();
    private final List<IViewObserver> mObservers = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private int mDragState = DRAG_STATE_IDLE;

    private final GestureDetector mGestureDetector;
    private View mTouchedChild;
    private View mDraggingChild;
    private float mDownX;
    private float mDownY;

    public DragFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = mTouchedChild;
                if (child != null && mOnItemClickListener != null) {
                    return mOnItemClickListener.onItemClick(DragFlowLayout.this, child, e, indexOfChild(child));
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mTouchedChild != null) {
                    setDragState(DRAG_STATE_DRAGGING);
                    mDraggingChild = mTouchedChild;
                    mDraggingChild.setTranslationZ(8 * getResources().getDisplayMetrics().density);
                    mDraggingChild.setAlpha(0.8f);
                }
            }
        });
    }

    @SuppressWarnings("rawtypes")
    public void setDragAdapter(DragAdapter adapter) {
        mAdapter = adapter;
    }

    @SuppressWarnings("rawtypes")
    public DragAdapter getDragAdapter() {
        return mAdapter;
    }

    public DragItemManager getDragItemManager() {
        return mItemManager;
    }

    public void addViewObserver(IViewObserver observer) {
        mObservers.add(observer);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** leaves the dragging state */
    public void finishDrag() {
        setDragState(DRAG_STATE_IDLE);
    }

    @SuppressWarnings("unchecked")
    private void setDragState(int state) {
        if (mDragState == state) {
            return;
        }
        mDragState = state;
        if (mAdapter != null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                mAdapter.onBindData(child, state, mAdapter.getData(child));
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        for (IViewObserver observer : new ArrayList<>(mObservers)) {
            observer.onAddView(child, indexOfChild(child));
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        for (IViewObserver observer : new ArrayList<>(mObservers)) {
            observer.onRemoveView(child, -1);
        }
    }

    // ---- touch ----------------------------------------------------------------------------------

    private View childAt(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && x >= child.getLeft() && x < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchedChild = childAt(event.getX(), event.getY());
                mDownX = event.getX();
                mDownY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDraggingChild != null) {
                    mDraggingChild.setTranslationX(event.getX() - mDownX);
                    mDraggingChild.setTranslationY(event.getY() - mDownY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDraggingChild != null) {
                    drop(event.getX(), event.getY());
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /** moves the dragged item to the place of the item under (x, y) */
    private void drop(float x, float y) {
        View dragged = mDraggingChild;
        mDraggingChild = null;
        dragged.setTranslationX(0);
        dragged.setTranslationY(0);
        dragged.setAlpha(1f);
        dragged.setTranslationZ(0);
        int target = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != dragged && x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                target = i;
                break;
            }
        }
        int from = indexOfChild(dragged);
        if (target < 0 || target == from) {
            return;
        }
        List<Object> items = mItemManager.getItems();
        items.add(target, items.remove(from));
        mItemManager.replaceAll(items);
    }

    // ---- measure and layout: wrapping rows --------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                height += lineHeight;
                usedWidth = Math.max(usedWidth, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        height += lineHeight;
        usedWidth = Math.max(usedWidth, lineWidth);
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(),
                    y + lp.topMargin + child.getMeasuredHeight());
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /** adds, reads and replaces the items (each shown by one view made with the DragAdapter) */
    public class DragItemManager {

        @SuppressWarnings("unchecked")
        public void addItem(Object data) {
            if (mAdapter == null) {
                throw new IllegalStateException("setDragAdapter first");
            }
            View view = LayoutInflater.from(getContext()).inflate(mAdapter.getItemLayoutId(), DragFlowLayout.this, false);
            mAdapter.onBindData(view, mDragState, data);
            addView(view);
        }

        /** the items in the order shown */
        @SuppressWarnings("unchecked")
        public <T> List<T> getItems() {
            List<T> items = new ArrayList<>();
            if (mAdapter != null) {
                for (int i = 0; i < getChildCount(); i++) {
                    items.add((T) mAdapter.getData(getChildAt(i)));
                }
            }
            return items;
        }

        /** shows these items instead */
        public void replaceAll(List<?> items) {
            List<Object> copy = new ArrayList<Object>(items);
            removeAllViews();
            for (Object item : copy) {
                addItem(item);
            }
        }
    }

    public interface OnItemClickListener {
        /** a tap on itemView (at index); returns whether it was handled */
        boolean onItemClick(DragFlowLayout dragFlowLayout, View itemView, MotionEvent event, int index);
    }
}
