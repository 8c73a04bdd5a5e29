/*
 * Shows a daily course screen, with one StudyContentsFragment page per course day in a pager and a
 * row of day titles above it. initData builds the empty fragment adapter and the title navigator,
 * then showTodayCourse fills both from the same TodayCourseEntity list in the same order, so list
 * index, page position and title index all match. Page changes update the header texts from that
 * list, and the nested scroll position fades the title bar in. showTodayCourse needs initData to
 * have run first, because it uses fragmentAdapter and navigator.
 */
package com.valrabex.module_test.mvp.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import app.common.locale.LanguageUtils;
import app.common.util.DensityUtils;
import com.app.test.di.component.DaggerTodayCourseComponent;
import app.di.test.TodayCourseComponent;
import test.contract.TodayCourseView;
import com.blankj.utilcode.util.SizeUtils;
import com.valrabex.common_sdk.base.BaseFragmentAdapter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.widget.ViewPagerForScrollView;
import com.valrabex.module_test.R;
import com.valrabex.module_test.R2;
import com.valrabex.module_test.mvp.model.entity.TodayCourseEntity;
import com.valrabex.module_test.mvp.presenter.TodayCoursePresenter;
import com.valrabex.module_test.mvp.ui.fragment.StudyContentsFragment;
import com.jess.arms.di.component.AppComponent;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Describe: * 今日课程
 */
@Route(path = "/test/aty/TodayStudyActivity")
public class TodayCourseActivity extends UIActivity<TodayCoursePresenter> implements TodayCourseView {

    /**
     * Views filled in from the layout by the view binding; they are null again after unbind.
     */
    @BindView(R2.id.iv_cover_image)
    public ImageView ivCoverImage;
    @BindView(R2.id.tv_collapsed_title)
    public AppCompatTextView tvCollapsedTitle;
    @BindView(R2.id.tv_collapsed_subTitle)
    public AppCompatTextView tvCollapsedSubTitle;
    @BindView(R2.id.vp_pager)
    public ViewPagerForScrollView vpPager;
    @BindView(R2.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R2.id.indicator_step)
    public MagicIndicator indicatorStep;
    @BindView(R2.id.tv_mine_material)
    public TextView tvMineMaterial;
    @BindView(R2.id.tv_title_hint)
    public TextView tvTitleHint;
    @BindView(R2.id.rl_container_indicator)
    public RelativeLayout rlContainerIndicator;
    /**
     * Starts empty in initData and gets one fragment per course day in showTodayCourse.
     */
    public BaseFragmentAdapter<StudyContentsFragment> fragmentAdapter;
    public CommonNavigator navigator;
    /**
     * Read by the navigator adapter for both its count and each title text, so it must gain
     * exactly one entry per fragment.
     */
    public List<String> dayTitles = new ArrayList<>();
    /**
     * Points at the same view as vpPager once initView runs.
     */
    public ViewPagerForScrollView pager;
    /**
     * Stays null until showTodayCourse runs, so page-selected callbacks before that leave the
     * header alone.
     */
    public TodayCourseEntity courseEntity;

    @Override
    public boolean isTitleBarCover() {
        return true;
    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        immersionBar.transparentStatusBar();
        immersionBar.init();
        // ImmersionBar pads the title bar by the status bar height so it sits below the
        // transparent status bar.
        ImmersionBar.setTitleBar(fragmentActivity, getTitleBarView());
    }

    @Override
    public void addListeners() {
        super.addListeners();


        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Scroll distance over which the title bar goes from fully clear to fully opaque.
                int maxOffset = SizeUtils.dp2px(80);

                // Three bands: at the top the bar is clear with a white back icon, between 0 and
                // maxOffset only the alpha changes, and past maxOffset it is opaque with a black
                // icon and a divider line.
                if (scrollY <= 0) {
                    getTitleBarView().setLeftIcon(R.drawable.public_ic_back_white);
                    getTitleBarView().setBackgroundColor(Color.argb(0, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb(0, 255, 255, 255));
                    getTitleBarView().setLineVisible(false);
                } else if (scrollY > 0 && scrollY <= maxOffset) {
                    // Example: with maxOffset at 240 px and scrollY at 120, scale is 0.5 and the
                    // int cast gives alpha 127, for a half-clear white bar with half-clear black
                    // title text.
                    float scale = (float) scrollY / maxOffset;
                    float alpha = (255 * scale);
                    getTitleBarView().setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb((int) alpha, 0, 0, 0));
                } else {
                    getTitleBarView().setBackgroundColor(Color.argb(255, 255, 255, 255));
                    getTitleBarView().setTitleColor(Color.argb(255, 0, 0, 0));
                    // The icon and the line change only in the outer bands, so in the middle band
                    // they keep whatever the last outer band set.
                    getTitleBarView().setLeftIcon(R.drawable.public_ic_back_black);
                    getTitleBarView().setLineVisible(true);
                }

            }
        });

    }


    @Override
    public void initView() {
        // 初始化顶部标题栏
        getTitleBarView().setBackgroundColor(Color.argb(0, 255, 255, 255));
        getTitleBarView().setTitleColor(Color.argb(0, 255, 255, 255));
        getTitleBarView().setLineVisible(false);
        getTitleBarView().setLeftIcon(R.drawable.public_ic_back_white);

        // Gives a second name to the bound pager.
        pager = vpPager;

        tvMineMaterial.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.test_activity_today_course;
    }

    @Override
    public void initData() {
        //1. 初始化fragment adapter并关联ViewPager
        fragmentAdapter = new BaseFragmentAdapter<>(getFragmentActivity());
        // The adapter has no pages yet, so item 0 is selected before any data arrives.
        vpPager.setAdapter(fragmentAdapter);
        vpPager.setCurrentItem(0);
        //2. 初始化Step 导航器
        navigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their own widths and do not stretch to fill the
        // indicator.
        navigator.setAdjustMode(false);

        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Before showTodayCourse runs, dayTitles is empty, so no titles are built.
                return dayTitles == null ? 0 : dayTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator shape is drawn; the selected day shows only through the title's
                // colour, background and arrow.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // load custom layout
                View customLayout = LayoutInflater.from(context).inflate(R.layout.test_pager_title_layout, null);
                ImageView titleImg = customLayout.findViewById(R.id.title_img);
                TextView titleText = customLayout.findViewById(R.id.title_text);
                titleImg.setImageResource(R.drawable.test_ic_up_arrow);
                // index is in range only while dayTitles and the pager's fragments line up one to
                // one.
                titleText.setText(dayTitles.get(index));
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title gets the highlight text colour and background and
                        // shows its arrow; onDeselected sets white text and the normal background
                        // and hides the arrow without removing its space.
                        titleText.setTextColor(Color.parseColor("#6066FF"));
                        titleText.setBackgroundResource(R.drawable.test_shape_indicator_selector);
                        titleImg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.WHITE);
                        titleText.setBackgroundResource(R.drawable.test_shape_indicator_normal);
                        titleImg.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager, and the pager's page change then
                        // reaches the indicator through ViewPagerHelper.
                        vpPager.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }


        });

        indicatorStep.setNavigator(navigator);
        // Passes the pager's scroll and selection events to the indicator, which calls the title
        // views' onSelected and onDeselected.
        ViewPagerHelper.bind(indicatorStep, vpPager);

        // 切换页面时重设高度并更新标题
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                vpPager.resetHeight(position);

                if (courseEntity != null) {
                    // position indexes getDataList() directly, because showTodayCourse added
                    // fragments in list order.
                    tvCollapsedTitle.setText(courseEntity.getDataList().get(position).getDay());
                    tvCollapsedSubTitle.setText(courseEntity.getDataList().get(position).getDesc());

                    // Builds the day label from the zero-based position; for example, position 2
                    // gives "DAY\n- 03".
                    tvTitleHint.setText("DAY\n" + "- 0" + (position + 1));
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 英文版使用更高的指示器容器
        if (LanguageUtils.getLanguage(activityContext).equals("en")) {
            // Only a language value exactly equal to "en" gets the 270 dp height; every other
            // value gets 252 dp.
            ViewGroup.LayoutParams params = rlContainerIndicator.getLayoutParams();
            params.height = DensityUtils.dp2px(activityContext, 270);
            rlContainerIndicator.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = rlContainerIndicator.getLayoutParams();
            params.height = DensityUtils.dp2px(activityContext, 252);
            rlContainerIndicator.setLayoutParams(params);
        }


    }

    @Override
    public void onWidgetClick(View view) {
        // Only the material link is handled; clicks on any other view do nothing.
        if (view.getId() == R.id.tv_mine_material) {
            ARouter.getInstance()
                    .build("/test/aty/TeachingMaterialActivity")
                    .navigation(fragmentActivity);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this activity as the module, then
        // injects this activity's dependencies.
        TodayCourseComponent.Builder builder = DaggerTodayCourseComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {
    }

    @Override
    public void doBusiness() {
        // Starts the course load; the result comes back through showTodayCourse.
        presenter.loadTodayCourse();
    }

    @Override
    public void showTodayCourse(TodayCourseEntity courseEntity) {

        // Kept so onPageSelected can read the day and description for any later page.
        this.courseEntity = courseEntity;
        // Zero-based counter, so the fragment for the nth list item gets index n-1, the same as
        // its pager position.
        int index = 0;
        for (TodayCourseEntity.CourseListBean course : courseEntity.getDataList()) {
            fragmentAdapter.addFragment(StudyContentsFragment.newInstance(index++, course));
            // 更改title
            dayTitles.add(course.getNow_day_num() + "");
        }

        if (courseEntity != null) {
            // The header starts from the first list item, which matches page 0 being selected.
            tvCollapsedTitle.setText(courseEntity.getDataList().get(0).getDay());
            tvCollapsedSubTitle.setText(courseEntity.getDataList().get(0).getDesc());

            tvTitleHint.setText("DAY\n" + "- 01");
        }


        // Both adapters must be told about the new data: the pager to add its pages and the
        // navigator to build its titles from dayTitles.
        fragmentAdapter.notifyDataSetChanged();
        // 刷新指示器标题
        navigator.notifyDataSetChanged();
    }
}
