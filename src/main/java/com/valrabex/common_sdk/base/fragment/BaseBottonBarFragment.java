/*
 * Hosts a bottom navigation bar over a frame container and swaps child fragments inside that
 * container when a menu item is picked. bindViews inflates the subclass menu, registers this
 * fragment as the listener and checks the default item. Each selection then runs showTab, which
 * hides the fragment under currentTag and shows or creates the one tagged tagPrefix plus the
 * number. Children are looked up by tag in the child fragment manager, so each one is created once
 * and afterwards only hidden or shown. Subclasses supply the menu, the default index and
 * createFragment.
 */
package com.valrabex.common_sdk.base.fragment;

import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ObjectUtils;
import com.valrabex.common_sdk.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.jess.arms.mvp.IPresenter;

import io.reactivex.annotations.NonNull;

/**
 * <p> 可切换底部tab 带底部菜单的Fragment基类</p>
 */
public abstract class BaseBottonBarFragment<P extends IPresenter> extends BaseFragment<P>
        implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Prefix of every child tag; index 2 gives "bottom_bar_2", the key findFragmentByTag searches
     * for.
     */
    public String tagPrefix = "bottom_bar_";

    /**
     * Tag of the child now shown; null before the first showTab and after createFragment returned
     * null.
     */
    public String currentTag;

    public FrameLayout fragmentContainer;
    public BottomNavigationView bottomNavigationView;

    public FragmentManager childFragmentManager;
    /**
     * Replaced by a fresh transaction on every showTab call.
     */
    public FragmentTransaction fragmentTransaction;

    @Override
    public int getLayoutResId() {
        return R.layout.act_base_bnv;
    }

    @Override
    public void bindViews() {
        // Runs the base binding first: status view, title bar listener, touch interception and
        // status bar.
        super.bindViews();
        /**
         * Fragment嵌套Fragment 必须使用getChildFragmentManager()
         */
        childFragmentManager = getChildFragmentManager();
        //获取布局中的控件
        fragmentContainer = (FrameLayout) rootView.findViewById(R.id.fl_container);
        bottomNavigationView = (BottomNavigationView) rootView.findViewById(R.id.bnv_bottomBar);

        // A menu id of 0 leaves the bar without items.
        if (getMenuResId() != 0) {
            bottomNavigationView.inflateMenu(getMenuResId());
        }
        //添加监听
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        //设置默认菜单
        if (getDefaultTabIndex() != 0) {
            // Index 0 is skipped and left to the view's own default; other values are menu
            // positions, so 2 checks the third item.
            bottomNavigationView.getMenu().getItem(getDefaultTabIndex()).setChecked(true);
        }
    }

    /**
     * 获取菜单资源
     *
     * @return
     */
    public abstract int getMenuResId();

    /**
     * 获取默认激活菜单索引
     * 以menu文件夹下tab的顺序为准从0 开始计数
     *
     * @return
     */
    public abstract int getDefaultTabIndex();

    /**
     * 显示选中的fragment
     *
     * @param index
     */
    public void showTab(int index) {
        //开启事务
        fragmentTransaction = childFragmentManager.beginTransaction();
        // On the first call currentTag is empty, so nothing is hidden.
        if (!ObjectUtils.isEmpty(currentTag)) {
            //查找历史Fragment 先隐藏 再显示当前的
            Fragment hisFragment = childFragmentManager.findFragmentByTag(currentTag);
            if (hisFragment != null) {
                fragmentTransaction.hide(hisFragment);
            }
        }
        //按 tagPrefix + index 查找当前Fragment 未找到就先创建 再添加
        Fragment fragment = childFragmentManager.findFragmentByTag(tagPrefix + index);
        // A null result means this number has never been shown, so the fragment is created instead
        // of shown.
        if (fragment == null) {
            Fragment createFragment = createFragment(index);
            // With no fragment to add, only the hiding of the previous tab is committed.
            if (createFragment == null) {
                currentTag = null;
                fragmentTransaction.commit();
                return;
            }
            // Adding with the tag lets the next call for the same number find it and only show it.
            fragmentTransaction.add(R.id.fl_container, createFragment, tagPrefix + index);
        } else {
            fragmentTransaction.show(fragment);
        }
        currentTag = tagPrefix + index;
        fragmentTransaction.commit();
    }

    /**
     * 创建Fragment
     *
     * @param pos
     * @return
     */
    public abstract Fragment createFragment(int pos);

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        item.setChecked(true);
        // The item id, not its menu position, is passed as the index, so tags and createFragment
        // receive the id; the item is checked here before false is returned.
        showTab(item.getItemId());
        return false;
    }

    /**
     * These empty overrides make logging and the loading dialog do nothing for this fragment and
     * its subclasses, including the dismissLoading call in BaseFragment.onDestroy.
     */
    @Override
    public void logMessage(String message) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoading() {

    }

}
