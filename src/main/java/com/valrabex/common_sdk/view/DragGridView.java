/*
 * Long-press drag for a GridView. startDrag snapshots the pressed cell into a bitmap drawn on the
 * root view's overlay, asks the adapter to hide that cell and claims the touch stream from the
 * parent. While dragPosition is set, onInterceptTouchEvent keeps every event here, and onDragMove
 * moves the copy and reorders the adapter each time the finger enters another cell. Up ends the
 * drag through onDrop, cancel through stopDrag. dispatchTouchEvent records the last touch point
 * because the long-click callback gives no coordinates.
 */
package com.valrabex.common_sdk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.valrabex.common_sdk.interfaces.UninstallListener;

/**
 * A GridView whose items are reordered by dragging: a long press lifts an item (its cell stays
 * empty and a copy follows the finger), moving over another cell moves the item there, and letting
 * go puts it down. An item let go above the top edge of the grid, where the remove bar is, is
 * handed to the UninstallListener to be removed. Dragging needs an adapter that implements
 * DragGridBaseAdapter.
 * <p>
 * UninstallListener.onLongPressMove states: 2 drag started, 1 moving over the grid, 3 moving above
 * the grid (over the remove bar), 0 let go on the grid (or the drag was cancelled).
 */
public class DragGridView extends GridView {

    private static final int STATE_DROPPED = 0;
    private static final int STATE_MOVE = 1;
    private static final int STATE_START = 2;
    private static final int STATE_MOVE_REMOVE = 3;

    public interface DragGridBaseAdapter {
        /**
         * Moves the item at oldPosition to newPosition, the ones between shift by one.
         */
        void reorderItems(int oldPosition, int newPosition);

        /**
         * Hides the cell at hidePosition (INVALID_POSITION: none).
         */
        void setHideItem(int hidePosition);

        /**
         * The item at deletePosition was dropped on the remove bar.
         */
        void deleteItem(int deletePosition);
    }

    public UninstallListener onUninstallListener;

    /**
     * Where the dragged item is now, INVALID_POSITION when nothing is dragged.
     */
    public int dragPosition = INVALID_POSITION;
    public boolean inRemoveArea;

    /**
     * The copy of the dragged item, drawn over the whole window.
     */
    public BitmapDrawable dragDrawable;
    public View overlayRoot;
    /**
     * The touch point inside the dragged item, and the grid's place in the overlay's root view.
     */
    public int offsetX, offsetY;
    public int gridLeft, gridTop;

    /**
     * Last touch point in grid coordinates, saved in dispatchTouchEvent; startDrag uses it to
     * place the copy under the finger.
     */
    public float lastX, lastY;

    public DragGridView(Context context) {
        super(context);
        init();
    }

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning true consumes the long press only when a drag really started.
                return startDrag(view, position);
            }
        });
    }

    public void setOnUninstallListener(UninstallListener onUninstallListener) {
        this.onUninstallListener = onUninstallListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        lastX = ev.getX();
        lastY = ev.getY();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a drag runs, the grid takes all further events, even ones that would otherwise go
        // to an item's child view.
        return dragPosition != INVALID_POSITION || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragPosition == INVALID_POSITION) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                onDragMove(ev.getX(), ev.getY());
                break;
            case MotionEvent.ACTION_UP:
                onDrop();
                super.onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_CANCEL:
                stopDrag();
                notifyState(STATE_DROPPED);
                super.onTouchEvent(ev);
                break;
            default:
                break;
        }
        // Every event of a drag is consumed, including down and pointer events that are otherwise
        // ignored.
        return true;
    }

    public boolean startDrag(View itemView, int position) {
        // No drag starts without a reorderable adapter, or for a cell not yet laid out, since a
        // bitmap of size 0 cannot be created.
        if (!(getAdapter() instanceof DragGridBaseAdapter) || itemView.getWidth() == 0 || itemView.getHeight() == 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(itemView.getWidth(), itemView.getHeight(), Bitmap.Config.ARGB_8888);
        itemView.draw(new Canvas(bitmap));
        dragDrawable = new BitmapDrawable(getResources(), bitmap);

        overlayRoot = getRootView();
        int[] grid = new int[2];
        int[] root = new int[2];
        getLocationInWindow(grid);
        overlayRoot.getLocationInWindow(root);
        // The grid's position relative to the root maps grid coordinates to overlay coordinates.
        // With the grid at (0, 300) in a root at (0, 0), a touch at y 40 in the grid puts the
        // copy's top at 340 minus offsetY.
        gridLeft = grid[0] - root[0];
        gridTop = grid[1] - root[1];
        // Keeps the finger at the same spot inside the copy as inside the cell: a touch at x 130
        // in a cell whose left is 100 gives offsetX 30, so the copy's left always stays 30 left of
        // the finger.
        offsetX = (int) lastX - itemView.getLeft();
        offsetY = (int) lastY - itemView.getTop();
        overlayRoot.getOverlay().add(dragDrawable);
        moveDragDrawable(lastX, lastY);

        dragPosition = position;
        inRemoveArea = false;
        ((DragGridBaseAdapter) getAdapter()).setHideItem(position);
        if (getParent() != null) {
            // Stops a scrolling parent from taking the move events mid-drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        notifyState(STATE_START);
        return true;
    }

    public void onDragMove(float x, float y) {
        moveDragDrawable(x, y);
        // Anywhere above the grid's top edge counts as the remove area, and a move there reorders
        // nothing.
        inRemoveArea = y < 0;
        notifyState(inRemoveArea ? STATE_MOVE_REMOVE : STATE_MOVE);
        if (inRemoveArea) {
            return;
        }
        int position = pointToPosition((int) x, (int) y);
        // Only a real cell other than the current one moves the item; gaps between cells give
        // INVALID_POSITION and are skipped. Moving from 2 to 5 shifts items 3 to 5 back by one and
        // hides cell 5.
        if (position != INVALID_POSITION && position != dragPosition) {
            DragGridBaseAdapter adapter = (DragGridBaseAdapter) getAdapter();
            adapter.reorderItems(dragPosition, position);
            adapter.setHideItem(position);
            dragPosition = position;
        }
    }

    public void onDrop() {
        // Read before stopDrag clears them.
        int position = dragPosition;
        boolean remove = inRemoveArea;
        DragGridBaseAdapter adapter = (DragGridBaseAdapter) getAdapter();
        stopDrag();
        if (remove) {
            adapter.deleteItem(position);
            if (onUninstallListener != null) {
                onUninstallListener.onUninstallListener(position);
            }
        } else {
            notifyState(STATE_DROPPED);
        }
    }

    /**
     * Puts the item back in its cell and takes the copy away.
     */
    public void stopDrag() {
        if (dragDrawable != null) {
            overlayRoot.getOverlay().remove(dragDrawable);
            // The bitmap belongs only to this drag, so it is recycled once it is off the overlay.
            dragDrawable.getBitmap().recycle();
            dragDrawable = null;
            overlayRoot = null;
        }
        // Guarded so that a second call, for example from onDetachedFromWindow after a drop, does
        // not touch the adapter again.
        if (dragPosition != INVALID_POSITION) {
            dragPosition = INVALID_POSITION;
            inRemoveArea = false;
            if (getAdapter() instanceof DragGridBaseAdapter) {
                ((DragGridBaseAdapter) getAdapter()).setHideItem(INVALID_POSITION);
            }
        }
    }

    private void moveDragDrawable(float x, float y) {
        int left = gridLeft + (int) x - offsetX;
        int top = gridTop + (int) y - offsetY;
        dragDrawable.setBounds(left, top, left + dragDrawable.getBitmap().getWidth(),
                top + dragDrawable.getBitmap().getHeight());
        overlayRoot.invalidate();
    }

    private void notifyState(int state) {
        if (onUninstallListener != null) {
            onUninstallListener.onLongPressMove(state);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Ends a running drag so the copy on the overlay does not outlive the grid.
        stopDrag();
        super.onDetachedFromWindow();
    }
}
