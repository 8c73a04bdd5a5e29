/*
 * Adds offsets only and draws nothing. Every item but the last gets dividerSize of space after it:
 * on the right in a horizontal LinearLayoutManager, below it otherwise.
 */
package com.valrabex.common_sdk.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A blank gap of dividerSize pixels between the items of a list, across its orientation.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    public Context context;
    public int dividerSize;

    public SimpleDividerItemDecoration(Context context, int dividerSize) {
        this.context = context;
        this.dividerSize = dividerSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // The last item (position itemCount - 1) gets no gap. A view without an adapter position,
        // or a list without an adapter, also gets none.
        if (position == RecyclerView.NO_POSITION || adapter == null || position >= adapter.getItemCount() - 1) {
            return;
        }
        // Any layout manager that is not a horizontal LinearLayoutManager, including none at all,
        // counts as vertical. GridLayoutManager extends LinearLayoutManager, so a horizontal grid
        // gets right gaps.
        boolean horizontal = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.right = dividerSize;
        } else {
            outRect.bottom = dividerSize;
        }
    }
}
