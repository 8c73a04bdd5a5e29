/*
 * Turns a list into pages. instantiateItem asks the subclass's getView for an item's view, adds it
 * to the container and returns the view itself as the page key. destroyItem removes that same
 * view, and isViewFromObject pairs the two by identity.
 */
package com.valrabex.common_sdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter over a list: one page per item, whose view the subclass builds in getView.
 */
public abstract class ViewPagerAdapter<T> extends PagerAdapter {

    public Context context;
    public List<T> listData;

    public ViewPagerAdapter(Context context, List<T> listData) {
        this.context = context;
        this.listData = listData;
    }

    public abstract View getView(ViewGroup container, T data, int position);

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return listData == null ? 0 : listData.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The item is fetched by position, so listData must still hold at least getCount() items
        // when the pager asks for a page.
        View view = getView(container, listData.get(position), position);
        // getView must return a view with no parent, because it is added to the container here.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key object is the view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
