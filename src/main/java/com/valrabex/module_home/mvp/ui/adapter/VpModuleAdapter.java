/*
 * Pages a ViewPager over a list of ready-made views. Each page's key object is the View itself: it
 * is added to the container when the page is created and removed when the page is destroyed.
 */
package com.valrabex.module_home.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 模块页面的ViewPager适配器
 */
public class VpModuleAdapter extends PagerAdapter {

    /**
     * Callers assign this list directly, and null counts as zero pages. Changing it afterwards
     * needs notifyDataSetChanged for the pager to notice.
     */
    public List<View> pageViews;


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is looked up by position, so the list must still hold it at that index.
        container.removeView(pageViews.get(position));
    }

    @Override
    public int getCount() {
        if (pageViews == null) {
            return 0;
        }
        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pageViews.get(position));
        return pageViews.get(position);
    }

}
