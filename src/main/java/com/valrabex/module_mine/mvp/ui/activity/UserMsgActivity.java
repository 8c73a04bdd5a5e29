/*
 * Shows a two-page message screen: a ViewPager of two fragments with a MagicIndicator tab bar
 * above it. initData builds parallel fragment and title lists. doBusiness reads those lists, so
 * initData must run first. doBusiness then attaches the pager adapter, picks the starting page
 * from showTeacherReply, builds the tab navigator and forwards pager scroll events to the
 * indicator. initView sends the back and settings clicks to onWidgetClick, which tells them apart
 * by view id.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.BaseFragmentPagerAdapter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.R2;
import com.valrabex.module_mine.mvp.presenter.UserMsgPresenter;
import com.valrabex.module_mine.mvp.ui.fragment.TeacherMsgFragment;
import com.valrabex.module_mine.mvp.ui.fragment.UserselfMsgFragment;

import app.link.RouteNavigator;
import app.common.util.DisplayUtils;
import app.mine.di.DaggerUserMsgComponent;
import app.mine.mvp.contract.UserMsgView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.alibaba.android.arouter.facade.annotation.Route;
import net.lucode.hackware.magicindicator.FragmentContainerHelper;

/**
 * UserMessage 个人消息页面
 */
@Route(path = "/mine/aty/UserMsgListActivity")
public class UserMsgActivity extends UIActivity<UserMsgPresenter> implements UserMsgView {

    /**
     * The intent extra overwrites this field, and false stays when the extra is absent. In
     * doBusiness, true opens page 1 (teacher replies) and false opens page 0.
     */
    public boolean showTeacherReply; //是否进入到老师回复的名片页面 true:老师回复 false:我的

    @BindView(R2.id.vp_msg)
    public ViewPager vpMsg; //viewpager

    @BindView(R2.id.iv_notice_back)
    public ImageView ivNoticeBack; //返回按钮

    @BindView(R2.id.indicator_mine_notice)
    public MagicIndicator indicatorMineNotice; //指示器

    @BindView(R2.id.iv_notice_setting)
    public ImageView ivNoticeSetting; //设置按钮

    @BindView(R2.id.tv_unread_msgs)
    public TextView tvUnreadMsgs; //消息未读个数

    /**
     * fragments and titles are parallel lists. The adapter is built from fragments, but the
     * navigator's getCount uses titles.size(), so both lists must keep the same length and order.
     */
    public List<Fragment> fragments;
    public List<String> titles;

    public BaseFragmentPagerAdapter pagerAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.mine_activity_user_msg;
    }

    @Override
    public void initView() {
        ivNoticeBack.setOnClickListener(this::onWidgetClick);
        ivNoticeSetting.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void initData() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        // Order matters: showTeacherReply selects page 1, so TeacherMsgFragment must stay at index
        // 1.
        fragments.add(UserselfMsgFragment.newInstance());
        fragments.add(TeacherMsgFragment.newInstance());

        // Titles are added in the same order as fragments; title i labels tab i.
        titles.add(getResources().getString(R.string.public_main_tab_mine));
        titles.add(getResources().getString(R.string.public_common_miss_bean));

    }

    @Override
    public void doBusiness() {

        pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);

        vpMsg.setAdapter(pagerAdapter);

        // This runs before the page-change listener is attached below. The initial selection
        // therefore does not reach onPageSelected, and tvUnreadMsgs stays visible.
        if (showTeacherReply) {
            vpMsg.setCurrentItem(1);
        } else {
            vpMsg.setCurrentItem(0);
        }

        CommonNavigator commonNavigator = new CommonNavigator(fragmentActivity);
        // Adjust mode spreads the tabs across the indicator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                // Each tab inflates mine_tab_layout_title_msg and looks up R.id.tab_title inside
                // it. That layout must contain an AppCompatTextView with that id.
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(fragmentActivity);
                simplePagerTitleView.setContentView(R.layout.mine_tab_layout_title_msg);
                AppCompatTextView titleText = simplePagerTitleView.findViewById(R.id.tab_title);
                titleText.setText(titles.get(index));

                // The selected tab is bold in #fec81e, the same color as the indicator line.
                // Deselected tabs return to normal weight and #353535.
                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.getPaint().setFakeBoldText(true);
                        titleText.setTextColor(Color.parseColor("#fec81e"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.getPaint().setFakeBoldText(false);
                        titleText.setTextColor(Color.parseColor("#353535"));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index here is the getTitleView parameter captured by this listener, so
                        // tapping tab 1 moves the pager to page 1.
                        vpMsg.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line is a fixed 60dp wide and 2dp high. MODE_EXACTLY uses this set width
                // rather than the title's width.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                int width = DisplayUtils.dpToPx(60.0F, fragmentActivity);
                indicator.setLineHeight(DisplayUtils.dpToPx(2.0F, fragmentActivity));
                indicator.setLineWidth(width);
                indicator.setColors(Color.parseColor("#fec81e"));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        indicatorMineNotice.setNavigator(commonNavigator);
        // Marks the page chosen above as selected in the indicator. setCurrentItem ran before the
        // pager listener existed, so the indicator never heard about it.
        FragmentContainerHelper containerHelper = new FragmentContainerHelper(indicatorMineNotice);
        containerHelper.handlePageSelected(vpMsg.getCurrentItem());

        // Forwards every pager callback to the indicator, so the line and tab colors follow swipes
        // as well as tab taps.
        vpMsg.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicatorMineNotice.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                indicatorMineNotice.onPageSelected(position);
                // Any page change, by swipe or by tab tap, hides the unread count. Nothing in this
                // class makes it visible again.
                tvUnreadMsgs.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicatorMineNotice.onPageScrollStateChanged(state);

            }
        });
    }

    @Override
    public void onBusEvent(BaseEventCenter msg) {
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.iv_notice_back) {
            onNavLeftClick();
        } else if (v.getId() == R.id.iv_notice_setting) {

            // Settings opens only for a logged-in user; otherwise the tap does nothing.
            if (UserCenter.getInstance().getIsLogin()) {
                RouteNavigator.navigate("/mine/aty/SettingMessageActivity");
            }
        }
    }

    /**
     * Builds the Dagger component from the app component, with this activity as the module, and
     * injects this activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerUserMsgComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public boolean hasTitleBar() {
        // No base title bar is used; the layout's own back and settings buttons sit in the header.
        return false;
    }
}
