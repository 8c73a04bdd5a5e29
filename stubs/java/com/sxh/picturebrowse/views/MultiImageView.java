// Stand-in for the sxh picture browse library (not served here): shows a list of image urls as a grid of
// thumbnails (one larger picture alone, four as 2 x 2, else three per row), loaded with Glide; a tap reports
// the index and all the grid's ImageViews.
package com.sxh.picturebrowse.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MultiImageView extends LinearLayout {

    private final List<String> mList = new ArrayList<>();
    private ImageView[] mImageViews = new ImageView[0];
    private OnItemClickListener mOnItemClickListener;
    private int mWidth;

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setList(List<String> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        build();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (width > 0 && width != mWidth) {
            mWidth = width;
            post(new Runnable() {
                @Override
                public void run() {
                    build();
                }
            });
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void build() {
        removeAllViews();
        int count = mList.size();
        mImageViews = new ImageView[count];
        if (count == 0 || mWidth == 0) {
            return;
        }
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        int columns = count == 1 ? 1 : count == 4 ? 2 : 3;
        int size = count == 1 ? mWidth * 2 / 3 : (mWidth - gap * 2) / 3;
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            if (i % columns == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                if (i > 0) {
                    rowParams.topMargin = gap;
                }
                addView(row, rowParams);
            }
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#EEEEEE"));
            LayoutParams lp = new LayoutParams(size, size);
            if (i % columns > 0) {
                lp.leftMargin = gap;
            }
            row.addView(imageView, lp);
            Glide.with(imageView).load(mList.get(i)).into(imageView);
            final int position = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, mImageViews);
                    }
                }
            });
            mImageViews[i] = imageView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ImageView[] imageViews);
    }
}
