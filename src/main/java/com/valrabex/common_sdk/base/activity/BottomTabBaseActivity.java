/*
 * Hosts one fragment per bottom navigation item and switches between them by hiding the shown
 * fragment and showing, or creating on first use, the chosen one. Fragments are kept in the
 * support FragmentManager under tagPrefix plus the menu item id, so a tab built once is found
 * again by tag rather than rebuilt. currentTag and currentIndex record the shown tab. currentIndex
 * is saved with the instance state and read back in initBaseViews, so after recreation the next
 * switch can still hide the restored fragment.
 */
package com.valrabex.common_sdk.base.activity;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ObjectUtils;
import com.valrabex.common_sdk.R;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.jess.arms.mvp.IPresenter;

public abstract class BottomTabBaseActivity<P extends IPresenter> extends UIActivity<P>
        implements BottomNavigationView.OnNavigationItemSelectedListener {
    public BottomNavigationView bottomBar;
    public FragmentManager fragmentManager;
    public FrameLayout container;
    public FragmentTransaction transaction;
    public String currentTag;
    public String tagPrefix = "bottom_bar_";
    private static final String KEY_INDEX = "curIndex";
    /**
     * Holds the menu item id last passed to showTab, not a zero-based position, and is what
     * onSaveInstanceState stores.
     */
    public int currentIndex = 0;

    //设置底部按钮布局资源Id
    public abstract int getMenuResId();

    //设置默认选中按钮
    public abstract int getSelectedItemId();

    /**
     * 创建对应的Fragment，未配置时返回null
     */
    public abstract Fragment createFragment(int position);

    @Override
    public void initBaseViews(Bundle savedInstanceState) {
        super.initBaseViews(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null) {
            // Rebuilding currentTag from the saved id lets showTab find and hide the fragment the
            // FragmentManager restored.
            currentIndex = savedInstanceState.getInt(KEY_INDEX, currentIndex);
            currentTag = tagPrefix + currentIndex;
        }
        container = (FrameLayout)findViewById(R.id.fl_container);
        bottomBar = (BottomNavigationView)findViewById(R.id.bnv_bottomBar);
        // A zero resource id means no menu is inflated.
        if(getMenuResId() != 0)
            bottomBar.inflateMenu(getMenuResId());
        bottomBar.setOnNavigationItemSelectedListener(this);
        if(getSelectedItemId() != 0){
            // BottomNavigationView hands this selection to the listener set above, so showTab runs
            // for the default tab; the listener has to be registered first.
            bottomBar.setSelectedItemId(getSelectedItemId());
            bottomBar.getMenu().findItem(getSelectedItemId()).setChecked(true);
        }
        new SparseArray<>();
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The item is checked by hand because returning false tells BottomNavigationView not to
        // mark it selected itself.
        item.setChecked(true);
        showTab(item.getItemId());
        return false;
    }
    /**
     * idx is a menu item id; for example, idx 3 hides the fragment tagged by currentTag, then
     * shows or adds "bottom_bar_3" into fl_container, and leaves currentTag "bottom_bar_3" and
     * currentIndex 3.
     */
    public void showTab(int idx){
        transaction = fragmentManager.beginTransaction();
        if(!ObjectUtils.isEmpty(currentTag)){
            Fragment curFragment = fragmentManager.findFragmentByTag(currentTag);
            if (curFragment != null)
                transaction.hide(curFragment);
        }
        Fragment fragment = fragmentManager.findFragmentByTag(tagPrefix + idx);
        if(fragment != null){
            transaction.show(fragment);
        }else{
            fragment = createFragment(idx);
            // With no fragment to add, only the hiding of the previous tab is committed.
            if(fragment == null){
                //没有配置对应的fragment 返回null
                currentTag = null;
                transaction.commit();
                return;
            }
            transaction.add(R.id.fl_container,fragment,tagPrefix + idx);
        }
        currentTag = tagPrefix + idx;
        currentIndex = idx;
        transaction.commit();
        // The visible hint is set after the commit, on both a newly added and a re-shown fragment.
        if (fragment instanceof BaseLazyFragment) {
            ((BaseLazyFragment) fragment).setUserVisibleHint(true);
        }
    }
    @Override
    public int getLayoutResId() {
        return R.layout.act_base_bnv;
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_INDEX, currentIndex);
    }

    /**
     * 是否有标题栏
     *
     * @return true 显示 false 不显示
     */
    @Override
    public boolean hasTitleBar() {
        return false;
    }

}
