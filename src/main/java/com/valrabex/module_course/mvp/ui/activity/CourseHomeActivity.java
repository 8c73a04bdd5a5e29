/*
 * Course center screen with two fragment pages, a learning page and a map page, in a pager that is
 * switched by a bottom navigation bar. The ids injected from the route are bundled and passed to
 * both fragments in initData. The page listener and the navigation listener each update the other,
 * so swiping or tapping keeps the pager and the bar pointing at the same page. Activity results
 * are forwarded to the adapter's primary fragment.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valrabex.common_sdk.base.AbsBaseFragment;
import com.valrabex.common_sdk.base.BaseFragmentAdapter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.base.fragment.BaseLazyFragment;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.widget.NoScrollViewPager;
import com.valrabex.module_course.R;
import com.valrabex.module_course.R2;
import com.valrabex.module_course.mvp.presenter.CourseHomePresenter;
import com.valrabex.module_course.mvp.ui.fragment.HomeLearnFragment;
import com.valrabex.module_course.mvp.ui.fragment.HomeMapFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import course.component.CourseHomeComponentImpl;
import app.course.contract.CourseHomeView;
import timber.log.Timber;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 课程中心页
 */
@Route(path = "/course/aty/HomeActivity")
public class CourseHomeActivity extends UIActivity<CourseHomePresenter> implements CourseHomeView , ViewPager.OnPageChangeListener ,
                BottomNavigationView.OnNavigationItemSelectedListener {


    /**
     * Route arguments filled from the Intent by the ARouter injector before initData reads them.
     */
    public String cusCourseId ;

    public String cusLessonId ;

    public String lessonId ;

    public String courseId ;

    public int pageType ;

    /**
     * Which page opens first: 1 selects the map page, and any other value selects the learning
     * page.
     */
    public int openPageType ;


    @BindView(R2.id.vp_home_pager) public NoScrollViewPager vpHomePager;
    @BindView(R2.id.bv_home_navigation) public BottomNavigationView bvHomeNavigation;


    public BaseFragmentAdapter<BaseLazyFragment> pagerAdapter ;

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CourseHomeComponentImpl
                        .builder()
                        .setAppComponent(appComponent)
                        .setModule(this)
                        .build()
                        .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.course_activity_home;
    }

    @Override
    public void initData() {
      // Both fragments are built from the same bundle; pageType goes into it, while openPageType
      // is used only here to pick the first page.
      pagerAdapter = new BaseFragmentAdapter<>(this);
      Bundle bundle = new Bundle() ;
        bundle.putString("cusCourseId" ,cusCourseId);
        bundle.putString("cusLessonId" ,cusLessonId);
        bundle.putString("lessonId" ,lessonId);
        bundle.putString("courseId" ,courseId);
        bundle.putInt("pageType" ,pageType);
      pagerAdapter.addFragment(AbsBaseFragment.createFragment(HomeLearnFragment.class , bundle));
      pagerAdapter.addFragment(AbsBaseFragment.createFragment(HomeMapFragment.class ,bundle));

      vpHomePager.setAdapter(pagerAdapter);
      // A limit equal to the page count (2) keeps both fragments alive, so switching pages does
      // not rebuild them.
      vpHomePager.setOffscreenPageLimit(pagerAdapter.getCount());
      // The openPageType 2 branch and the default branch both land on page 0; only 1 differs.
      if (openPageType == 1){
          vpHomePager.setCurrentItem(1);
      }else if (openPageType == 2){
          vpHomePager.setCurrentItem(0);
      }else{
          //其他默认
          vpHomePager.setCurrentItem(0);
      }

    }

    @Override
    public void initView() {
        vpHomePager.addOnPageChangeListener(this);
        // A null tint list shows the menu icons in their own drawable colours instead of the bar's
        // tint.
        bvHomeNavigation.setItemIconTintList(null);
        bvHomeNavigation.setOnNavigationItemSelectedListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.d("requestCode" + requestCode);
        Timber.d("resultCode" + resultCode);

        // Forwards the result to the adapter's primary fragment when there is one, since results
        // are delivered to this activity.
        if (pagerAdapter != null && pagerAdapter.getPrimaryFragment() != null){
            pagerAdapter.getPrimaryFragment().onActivityResult(requestCode ,resultCode ,data);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // Maps menu items to pager indices (0 learning, 1 map); returning true marks the item as
        // selected, and unknown items return false.
        if (itemId == R.id.menu_home_toady) {
            vpHomePager.setCurrentItem(0);
            return true ;
        }
        if (itemId == R.id.menu_home_map) {
            vpHomePager.setCurrentItem(1);
            return true ;
        }
        return false;
    }

    @Override
    public void onWidgetClick(View v) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Mirrors a swiped page onto the bar; selecting the item sends the pager to the page it is
        // already showing.
        switch (position){
            case 0 :
                bvHomeNavigation.setSelectedItemId(R.id.menu_home_toady);
                break;
            case 1:
                bvHomeNavigation.setSelectedItemId(R.id.menu_home_map);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onBusEvent(BaseEventCenter baseEventCenter) {
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        immersionBar.transparentStatusBar();
        immersionBar.init();
    }
}
