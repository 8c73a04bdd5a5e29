/*
 * Reserves size pixels under every item except the last in getItemOffsets, then fills that strip
 * in onDraw with the drawable or a solid colour. Both methods use hasDividerAfter, so the reserved
 * space and the drawn line always agree on which items get one. The Builder collects the drawable,
 * colour and thickness, and build() passes itself to the constructor. The constructor creates a
 * paint only when no drawable was set.
 */
package com.valrabex.common_sdk.adapter.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal line under each item of a vertical list.
 * The divider is a drawable or a colour, size pixels thick; none follows the last item.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * When set, the drawable takes precedence and paint stays null.
     */
    public Drawable drawable;
    public Paint paint;
    public int size;

    public HorizontalDividerItemDecoration(Builder builder) {
        this.drawable = builder.drawable;
        this.size = builder.size;
        // Afterwards exactly one of drawable and paint is non-null, and onDraw branches on that.
        // If no colour was ever set, the paint colour is 0, which is fully transparent.
        if (drawable == null) {
            paint = new Paint();
            paint.setColor(builder.color);
        }
    }

    public boolean hasDividerAfter(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // True for every position below itemCount - 1; with 5 items, positions 0 to 3 get a
        // divider and 4 does not. A view without an adapter position, or a missing adapter, gets
        // none.
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (hasDividerAfter(view, parent)) {
            // Only the bottom offset is set; the other three sides stay zero.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only children that are currently laid out are visited, so dividers are drawn for visible
        // items only.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDividerAfter(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line spans the child plus its left and right margins.
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            // The strip starts below the bottom margin, where the reserved offset lies, and
            // follows translationY, so it moves with the item during animations. Example: bottom
            // 300, bottomMargin 8, translationY 0 and size 2 give a strip from 308 to 310.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            int bottom = top + size;
            if (drawable != null) {
                // The one drawable is given new bounds for each child before it draws, so a single
                // instance serves every row.
                drawable.setBounds(left, top, right, bottom);
                drawable.draw(c);
            } else {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    public static class Builder {
        public Context context;
        public Drawable drawable;
        public int color;
        /**
         * Without a size call the divider is 1 pixel thick.
         */
        public int size = 1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            this.color = color;
            // Clearing the drawable means the later of color and drawable wins.
            this.drawable = null;
            return this;
        }

        public Builder colorResId(@ColorRes int colorId) {
            // Resolves the colour resource to an ARGB int through the builder's context.
            return color(ContextCompat.getColor(context, colorId));
        }

        public Builder drawable(@DrawableRes int drawableId) {
            // The drawable is loaded at once, and a later color call drops it.
            this.drawable = ContextCompat.getDrawable(context, drawableId);
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder sizeResId(@DimenRes int sizeId) {
            // getDimensionPixelSize rounds the dimension to whole pixels, with at least 1 for a
            // non-zero value.
            return size(context.getResources().getDimensionPixelSize(sizeId));
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
