/*
 * Sets the gaps a RecyclerView adds to the right and below each item, with no left or top offsets.
 * getItemOffsets reads the column count from getSpanCount, then asks isLastRaw and isLastColum
 * whether the item sits on the bottom row or in the right column, where one of the two gaps is
 * dropped. Both checks work from the adapter position alone and treat every item as filling one
 * span.
 */
package com.valrabex.module_exercise.mvp.ui.view;

import android.graphics.Rect;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap in pixels, used as the right and/or bottom offset each time offsets are computed.
     */
    public int spacing;

    public SpacesItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // This is -1 for layout managers that are not grids, which falls into the single-column
        // branch.
        int spanCount = getSpanCount(parent);
        // The adapter must already be set on parent, because its count is read directly.
        int childCount = parent.getAdapter().getItemCount();
        //无网格布局
        if (spanCount <= 1) {
            outRect.set(0, 0, 0, spacing);
        } else {
            //网格布局
            //最后一排无下边
            if (isLastRaw(parent, itemPosition, spanCount, childCount)) {
                // The last-row check runs first, so an item in both the last row and the last
                // column keeps its right gap.
                outRect.set(0, 0, spacing, 0);
            } else if (isLastColum(parent, itemPosition, spanCount, childCount)) {
                //最后一列无右边
                outRect.set(0, 0, 0, spacing);
            } else {
                outRect.set(0, 0, spacing, spacing);
            }
        }
    }

    /**
     * @return 获取列数
     */
    public final int getSpanCount(RecyclerView parent) {
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    /**
     * 是否为最后一列，最后一列 item 的右边无需设置 间隔
     */
    public final boolean isLastColum(RecyclerView parent, int itemPosition, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // In a grid with 3 spans, positions 2, 5 and 8 give (pos+1)%3 == 0 and count as the
            // last column.
            if ((itemPosition + 1) % spanCount == 0) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((itemPosition + 1) % spanCount == 0) {
                    return true;
                }
            } else {
                // In a horizontal staggered grid the trailing group is the last column. With 3
                // spans and 7 items, 7 - 1 = 6, so only position 6 qualifies.
                childCount = childCount - childCount % spanCount;
                if (itemPosition >= childCount) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否为最后一行，最后一行 item 的下边无需设置 间隔
     */
    public final boolean isLastRaw(RecyclerView parent, int itemPosition, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Rounds the count down to a multiple of spanCount. For 7 items in 3 columns this
            // gives 6, so only position 6 is in the last row. For 6 items it stays 6, and no
            // position reaches it.
            childCount = childCount - childCount % spanCount;
            if (itemPosition >= childCount) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                childCount = childCount - childCount % spanCount;
                if (itemPosition >= childCount) {
                    return true;
                }
            } else {
                // In a horizontal staggered grid the modulo test moves here, mirroring the
                // vertical last-column check.
                if ((itemPosition + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
