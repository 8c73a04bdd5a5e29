/*
 * Pager adapter over a fragment list given at construction, with optional page titles in the
 * public titles field; a null or empty list yields no pages.
 */
package com.valrabex.common_sdk.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.common.util.EmptyUtils;

import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentPagerAdapter{

    public List<String> titles;
    public List<Fragment> fragments;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages.
        return !EmptyUtils.isEmpty(fragments) ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // A null or empty list gives null; otherwise position must be within the list.
        return !EmptyUtils.isEmpty(fragments) ? fragments.get(position) : null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles set, every page title is empty; a non-empty list needs an entry for every
        // position that is requested.
        return !EmptyUtils.isEmpty(titles) ? titles.get(position) : "";
    }
}
