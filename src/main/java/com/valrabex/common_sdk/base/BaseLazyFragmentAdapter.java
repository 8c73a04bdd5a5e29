/*
 * Backs a ViewPager with a growing list of fragments and their titles, on top of
 * FragmentPagerAdapter with the resume-only-current-fragment behavior, so only the page on screen
 * reaches the resumed state. The pager is not passed in: startUpdate takes it from the container
 * on the first paging pass. From then on, addFragment and updateOffscreenPageLimit use it to
 * refresh the page count and the off-screen cache. setPrimaryItem records the current fragment so
 * callers can read it through getPrimaryFragment.
 */
package com.valrabex.common_sdk.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valrabex.common_sdk.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持懒加载的 ViewPager FragmentAdapter
 *
 */
public class BaseLazyFragmentAdapter<F extends BaseFragment> extends FragmentPagerAdapter {

    /**
     * fragments and titles stay index-aligned because each add appends to both, so getPageTitle(i)
     * belongs to getItem(i); a missing title is stored as a null entry, not skipped.
     */
    public final List<F> fragments = new ArrayList<>();
    public final List<CharSequence> titles = new ArrayList<>();
    public ViewPager viewPager;
    /**
     * When true, every created page is kept alive (limit equals the page count); when false, only
     * the pages one step away are kept.
     */
    public boolean preloadAll = true;
    public F primaryFragment;

    public BaseLazyFragmentAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public BaseLazyFragmentAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * 添加Fragment，不添加标题
     */
    public void addFragment(F fragment) {
        addFragment(fragment, null);
    }

    /**
     * 添加Fragment和标题
     */
    public void addFragment(F fragment, CharSequence title) {
        fragments.add(fragment);
        titles.add(title);
        // Until startUpdate has captured the pager, adding only fills the two lists.
        if (viewPager != null) {
            notifyDataSetChanged();
            updateOffscreenPageLimit();
        }
    }

    /**
     * 根据ViewPage状态，更新ViewPager缓存页面数量
     */
    public final void updateOffscreenPageLimit() {
        if (viewPager == null) {
            return;
        }
        if (preloadAll) {
            // With 4 fragments the limit becomes 4, which covers the 3 other pages, so none is
            // destroyed when swiping.
            viewPager.setOffscreenPageLimit(getCount());
        } else {
            viewPager.setOffscreenPageLimit(1);
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the fragment instance's hashCode rather than its position, and
        // FragmentPagerAdapter uses this id to tag and find the fragment again.
        return getItem(position).hashCode();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public F getPrimaryFragment() {
        return primaryFragment;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        if (getPrimaryFragment() != object) {
            // Reassigned only when the current page changes; the unchecked cast relies on the
            // pager's item objects being the F instances held in fragments.
            primaryFragment = (F) object;
        }
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        super.startUpdate(container);
        // The container of an update is the ViewPager hosting this adapter, so the pager reference
        // and its page limit are set here on the first pass.
        if (container instanceof ViewPager) {
            viewPager = (ViewPager) container;
            updateOffscreenPageLimit();
        }
    }

}
