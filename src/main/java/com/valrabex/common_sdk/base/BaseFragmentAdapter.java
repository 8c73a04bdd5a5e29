/*
 * Pager adapter over fragments added in order, so position n shows the nth fragment added. It
 * keeps the fragment the pager last reported as primary, so callers can reach the current page.
 */
package com.valrabex.common_sdk.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter<F extends Fragment> extends FragmentPagerAdapter {

    /**
     * getCount and getItem read this list directly, so its order decides page order.
     */
    public List<F> fragments = new ArrayList<>();
    public F primaryFragment;

    public BaseFragmentAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(F fragment){
        fragments.add(fragment);
    }

    public F getPrimaryFragment() {
        return primaryFragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public F getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (getPrimaryFragment() != object) {
            // The field changes only when the primary object changes, and the cast assumes the
            // pager passes back one of this adapter's fragments.
            this.primaryFragment = (F) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    public List<F> getFragments(){
        return fragments;
    }
}
