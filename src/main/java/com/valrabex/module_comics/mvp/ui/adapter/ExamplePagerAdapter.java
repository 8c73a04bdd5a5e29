/*
 * Supplies a ViewPager with one centred black TextView per category, showing the category name,
 * which also serves as the page title. Each page's TextView is both the view and the key object,
 * so destroyItem removes it and isViewFromObject compares by identity.
 */
package com.valrabex.module_comics.mvp.ui.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.valrabex.module_comics.mvp.model.entity.CartoonCategoryEntity;

import java.util.List;

public class ExamplePagerAdapter extends PagerAdapter {

    /**
     * Public list read on every call, so replacing it needs notifyDataSetChanged; null counts as
     * zero pages.
     */
    public List<CartoonCategoryEntity> categories;

    @Override
    public int getCount() {
        if (categories == null)
            return 0;
        return categories.size();
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // The new view is added to the container and returned as its own key, which
        // isViewFromObject checks by identity.
        TextView textView = new TextView(collection.getContext());
        textView.setText(categories.get(position).getName());
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(0xFF000000);
        textView.setTextSize(24);
        collection.addView(textView);
        return textView;
    }


    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).getName();
    }


    /**
     * Looks up the page's text in categories: a non-negative index keeps the page at that
     * position, and -1 returns POSITION_NONE so the pager destroys and rebuilds the page.
     */
    @Override
    public int getItemPosition(Object object) {
        // Keep instance if the text is found, otherwise recreate
        String text = ((TextView) object).getText().toString();
        int itemIndex = categories.indexOf(text);
        return itemIndex >= 0 ? itemIndex : POSITION_NONE;
    }
}
