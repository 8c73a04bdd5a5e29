/*
 * Plays one or more tutorial videos as swipeable pages, each a GuideVideoFragment built from one
 * serialized tutorial bean, with a row of dots marking the current page. readExtraArguments stores
 * the incoming list or single bean, and initData later turns them into pages and dots. The pager's
 * page-selected callback then repaints the dots through updateIndicator. Pause, resume and destroy
 * are passed on to Jzvd's static player controls. The back icon goes through the normal nav-left
 * handling, while the close icon finishes with result code 1.
 */
package com.valrabex.module_home.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.SizeUtils;
import com.valrabex.common_sdk.base.AbsBaseFragment;
import com.valrabex.common_sdk.base.BaseFragmentAdapter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_home.R;
import com.valrabex.module_home.R2;
import com.valrabex.module_home.mvp.model.entity.TutorialEntity;
import com.valrabex.module_home.mvp.presenter.TutorialPlayPresenter;
import com.valrabex.module_home.mvp.ui.fragment.GuideVideoFragment;

import app.common.util.EmptyUtils;
import home.di.DaggerTutorialPlayComponent;
import home.mvp.contract.TutorialPlayView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * ARouter route path that callers use to open this screen.
 */
@Route(path = "/home/aty/TutorialPlayActivity")
public class TutorialPlayActivity extends UIActivity<TutorialPlayPresenter> implements TutorialPlayView {

    @BindView(R2.id.activity_tutorial_play)
    public RelativeLayout activityTutorialPlay;
    @BindView(R2.id.rl_guide_play_bar)
    public RelativeLayout rlGuidePlayBar;
    @BindView(R2.id.iv_guide_back)
    public ImageView ivGuideBack;
    @BindView(R2.id.iv_guide_off)
    public ImageView ivGuideOff;
    @BindView(R2.id.ll_indicator_container)
    public LinearLayout llIndicatorContainer;
    @BindView(R2.id.vp_guide)
    public ViewPager vpGuide;

    /**
     * Set from the launch extras; when videoList is non-empty it wins and this bean is ignored.
     */
    public TutorialEntity.TutorialListBean videoBean;
    public List<TutorialEntity.TutorialListBean> videoList;

    public BaseFragmentAdapter<GuideVideoFragment> fragmentAdapter;


    @Override
    public void readExtraArguments(Bundle bundle) {
        super.readExtraArguments(bundle);
        // getSerializable gives null for a missing key, and initData's emptiness checks handle
        // that case.
        videoBean = (TutorialEntity.TutorialListBean) bundle.getSerializable("videoBean");
        videoList = (List<TutorialEntity.TutorialListBean>) bundle.getSerializable("videoList");
    }

    @Override
    public void addListeners() {
        super.addListeners();

        // Only onPageSelected does any work, so that the highlighted dot follows each swipe.
        vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        // The status bar is made transparent, which is why initView pads the play bar down by the
        // status bar height.
        immersionBar.transparentStatusBar();
        immersionBar.init();
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_tutorial_play;
    }

    /**
     * The play bar gets a top padding equal to the status bar height so its icons are not drawn
     * under the transparent status bar.
     */
    @Override
    public void initView() {
        //设置标题栏 或 沉浸式状态栏
        rlGuidePlayBar.setPadding(0, ImmersionBar.getStatusBarHeight(fragmentActivity), 0, 0);
        ivGuideBack.setOnClickListener(this::onWidgetClick);
        ivGuideOff.setOnClickListener(this::onWidgetClick);
    }


    @Override
    public void initData() {
        // The adapter is attached while still empty; the single notifyDataSetChanged at the end
        // publishes all pages at once.
        fragmentAdapter = new BaseFragmentAdapter<>(getSupportFragmentManager());
        vpGuide.setAdapter(fragmentAdapter);
        // A non-empty list gives one page and one dot per bean. Failing that, a single bean gives
        // one page and no dots. With neither, a toast is shown and the pager stays empty.
        if (EmptyUtils.isNotEmpty(videoList)) {
            for (TutorialEntity.TutorialListBean bean : videoList) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Each dot gets 4dp on both sides, so neighbouring dots sit 8dp apart.
                params.setMargins(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);

                ImageView indicatorView = new ImageView(fragmentActivity);
                indicatorView.setLayoutParams(params);
                indicatorView.setBackgroundResource(R.drawable.home_ic_point_normal);
                llIndicatorContainer.addView(indicatorView);

                // This runs on every pass, so the dot row always ends with dot 0 selected. With
                // three videos, for example, pass 3 leaves dots 0 to 2 and only dot 0 selected.
                updateIndicator(0);

                // Each page gets its own bean under the key "guideBean".
                Bundle bundle = new Bundle();
                bundle.putSerializable("guideBean", bean);
                fragmentAdapter.addFragment(AbsBaseFragment.createFragment(GuideVideoFragment.class, bundle));
            }

        } else if (EmptyUtils.isNotEmpty(videoBean)) {

            // The single-bean path adds no dots, so the indicator row stays empty.
            Bundle bundle = new Bundle();
            bundle.putSerializable("guideBean", videoBean);
            fragmentAdapter.addFragment(AbsBaseFragment.createFragment(GuideVideoFragment.class, bundle));

        } else {
            showCustomToast("server data error");
        }

        fragmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void doBusiness() {

    }


    @Override
    public void onDestroy() {
        // Every Jzvd player is released before the activity's own teardown runs.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Jzvd's static pause and resume calls follow this activity's lifecycle so playback stops
        // and restarts with the screen.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The Dagger component needs both the app component and this view before build, and inject
        // then fills in the presenter.
        DaggerTutorialPlayComponent.Builder builder = DaggerTutorialPlayComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void onBusEvent(BaseEventCenter event) {
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.iv_guide_back) {
            onNavLeftClick();
        } else if (v.getId() == R.id.iv_guide_off) {
            // Result code 1 lets the caller tell the close icon apart from the back icon.
            finishWithResult(1);
        }
    }

    /**
     * Every dot is first reset to normal, then only the one at currentPosition is marked selected.
     * An index past the last child makes getChildAt return null, so with 3 dots, position 5 leaves
     * all of them normal.
     */
    public final void updateIndicator(int currentPosition) {
        for (int i = 0; i < llIndicatorContainer.getChildCount(); i++) {
            llIndicatorContainer.getChildAt(i).setBackgroundResource(R.drawable.home_ic_point_normal);
        }

        View view = llIndicatorContainer.getChildAt(currentPosition);
        if (view != null) {
            view.setBackgroundResource(R.drawable.home_ic_point_selected);
        }
    }
}
