/*
 * Makes a ViewPager as tall as one registered page view, not as tall as the space it is offered,
 * which suits a pager inside a vertical scroller. Pages store their view per position in
 * pageViews. resetHeight picks the position and asks for layout, and onMeasure then fixes the
 * pager's height to that view's height.
 */
package com.valrabex.common_sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager inside a scroll view: it takes the height of the page shown, which each page's view
 * registers with setObjectForPosition; resetHeight(position) switches to that page's height.
 */
public class ViewPagerForScrollView extends ViewPager {

    public final Map<Integer, View> pageViews = new HashMap<>();
    public int current;

    public ViewPagerForScrollView(Context context) {
        super(context);
    }

    public ViewPagerForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        pageViews.put(position, view);
    }

    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pageViews.get(current);
        if (page != null) {
            // The page is measured with the pager's width spec and no height limit to get its
            // natural height. A position with no registered view leaves the height spec unchanged.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
