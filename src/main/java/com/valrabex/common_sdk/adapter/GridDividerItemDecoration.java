/*
 * Computes each cell's offsets for a grid from only its adapter position and the span count,
 * splitting every gap so all columns lose the same width.
 */
package com.valrabex.common_sdk.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps of space pixels between the cells of a grid, none at its outer edges.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    public int space;

    public GridDividerItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        // The column is the position modulo spanCount, which matches the grid only while each item
        // spans one column. Without a GridLayoutManager, spanCount stays 1 and only top gaps
        // apply.
        int column = position % spanCount;
        // each cell gives up the same width: column * space / spanCount on the left
        outRect.left = column * space / spanCount;
        // Example with spanCount 3 and space 30: the columns get left/right of 0/20, 10/10 and
        // 20/0. Each cell gives up 20, and neighbouring right and left insets add up to 30.
        outRect.right = space - (column + 1) * space / spanCount;
        // Only rows after the first get a top gap, so nothing is added above the first row or
        // below the last.
        outRect.top = position >= spanCount ? space : 0;
    }
}
