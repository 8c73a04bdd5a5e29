/*
 * Gives every avatar after the first a left inset of space pixels, so with space = -20 each one
 * overlaps its left neighbour by 20 px.
 */
package com.valrabex.module_comics.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Description :横向头像列表的间距，负值时头像互相叠压
 */
public class HDHeadItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Left offset in pixels of every item after the first. A negative value moves each head under
     * the one before it.
     */
    public int space;

    public HDHeadItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Position 0, and a view that getChildAdapterPosition reports as NO_POSITION (-1), keep
        // the zero left inset that RecyclerView sets before each call.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = space;
        }
    }
}
