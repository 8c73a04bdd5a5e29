// Stand-in for ScrollablePanel (kelin, not served here): a table from a PanelAdapter whose first row stays on
// top while the rest scrolls up and down, and whose first column stays on the left while the rest scrolls
// sideways (header row and body scroll sideways together).
package com.kelin.scrollablepanel.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollablePanel extends FrameLayout {

    private PanelAdapter mAdapter;
    private HorizontalScrollView mHeaderScroll;
    private HorizontalScrollView mBodyScroll;

    public ScrollablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPanelAdapter(PanelAdapter panelAdapter) {
        mAdapter = panelAdapter;
        build();
    }

    private View cell(ViewGroup parent, int row, int column) {
        RecyclerView.ViewHolder holder = mAdapter.onCreateViewHolder(parent, mAdapter.getItemViewType(row, column));
        mAdapter.onBindViewHolder(holder, row, column);
        return holder.itemView;
    }

    private LinearLayout line(int orientation) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(orientation);
        return layout;
    }

    /**
     * Every cell is created and bound once, up front, with no reuse, so a large table builds all
     * its views at once. The library lays out its rows and columns in RecyclerViews, which create
     * only the cells on screen and recycle them while scrolling.
     */
    private void build() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        int rows = mAdapter.getRowCount();
        int columns = mAdapter.getColumnCount();
        LinearLayout root = line(LinearLayout.VERTICAL);
        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (rows == 0 || columns == 0) {
            return;
        }

        // header row: the corner cell, then row 0 scrolling sideways
        LinearLayout header = line(LinearLayout.HORIZONTAL);
        header.addView(cell(header, 0, 0));
        mHeaderScroll = new HorizontalScrollView(getContext());
        mHeaderScroll.setHorizontalScrollBarEnabled(false);
        LinearLayout headerCells = line(LinearLayout.HORIZONTAL);
        for (int column = 1; column < columns; column++) {
            headerCells.addView(cell(headerCells, 0, column));
        }
        mHeaderScroll.addView(headerCells);
        header.addView(mHeaderScroll);
        root.addView(header);

        // body: column 0 and the other cells scroll up and down together; the other cells also sideways
        ScrollView bodyVertical = new ScrollView(getContext());
        LinearLayout body = line(LinearLayout.HORIZONTAL);
        LinearLayout firstColumn = line(LinearLayout.VERTICAL);
        LinearLayout rowsLayout = line(LinearLayout.VERTICAL);
        for (int row = 1; row < rows; row++) {
            firstColumn.addView(cell(firstColumn, row, 0));
            LinearLayout rowLayout = line(LinearLayout.HORIZONTAL);
            for (int column = 1; column < columns; column++) {
                rowLayout.addView(cell(rowLayout, row, column));
            }
            rowsLayout.addView(rowLayout);
        }
        mBodyScroll = new HorizontalScrollView(getContext());
        mBodyScroll.setHorizontalScrollBarEnabled(false);
        mBodyScroll.addView(rowsLayout);
        body.addView(firstColumn);
        body.addView(mBodyScroll);
        bodyVertical.addView(body);
        root.addView(bodyVertical, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        mHeaderScroll.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (mBodyScroll.getScrollX() != scrollX) {
                    mBodyScroll.scrollTo(scrollX, 0);
                }
            }
        });
        mBodyScroll.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (mHeaderScroll.getScrollX() != scrollX) {
                    mHeaderScroll.scrollTo(scrollX, 0);
                }
            }
        });
    }
}
