/*
 * Shows a four-page onboarding guide. showPage switches the visible image, buttons, background
 * color and text for pages 0 to 3, and starts a different entry animation on each of the first
 * three pages. Tapping next raises pageIndex and redraws; on the last page the only button leads
 * to the login screen and closes this activity. Dagger injects the presenter, and the status bar
 * is reset instead of styled.
 */
package com.valrabex.module_main.mvp.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.module_main.R;
import com.valrabex.module_main.R2;
import app.main.di.component.DaggerGuideComponent;
import mvp.contract.GuideViewContract;
import com.valrabex.module_main.mvp.presenter.GuidePresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 引导页面
 */
@Route(path = "/main/aty/GuideShowActivity")
public class GuideActivity extends UIActivity<GuidePresenter> implements GuideViewContract {
    @BindView(R2.id.activity_guide)
    public RelativeLayout    activityGuide;
    @BindView(R2.id.iv_guide_one_img)
    public ImageView       ivGuideOneImg;
    @BindView(R2.id.iv_guide_two_img)
    public ImageView       ivGuideTwoImg;
    @BindView(R2.id.iv_guide_three_img)
    public ImageView       ivGuideThreeImg;
    @BindView(R2.id.iv_next_page)
    public ImageView       ivNextPage;

    @BindView(R2.id.iv_guide_lastpage)
    public ImageView       ivGuideLastpage;
    @BindView(R2.id.tv_guide_content)
    public TextView        tvGuideContent;

    /**
     * Starts at 0 and only grows. showPage has no branch above 3, so a larger value leaves the
     * screen unchanged.
     */
    public int pageIndex = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
         DaggerGuideComponent.builder()
                .appComponent(appComponent)
                .guideViewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.main_activity_guide;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        ivNextPage.setOnClickListener(this::onWidgetClick);
        ivGuideLastpage.setOnClickListener(this::onWidgetClick);
    }

    @Override
    public void initData() {
        showPage(0);
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {
        if(view.getId() == R.id.iv_guide_lastpage){
            // Opens login with isEnterMain set to true, then closes the guide so back does not
            // return here.
            ARouter.getInstance().build("/login/aty/LoginHomeActivity").withBoolean("isEnterMain",true).navigation();
            onNavLeftClick();
        }else if(view.getId() == R.id.iv_next_page){
            // The field is incremented and then passed in, so showPage's parameter mirrors this
            // field.
            pageIndex +=1;
            showPage(pageIndex);
        }
    }


    /**
     * 展示第几页
     */
    public final void showPage(int pageIndex){
        // Each branch sets all three images and both buttons, so a page never depends on what the
        // previous page left visible.
        if(pageIndex == 0){
            ivGuideOneImg.setVisibility(View.VISIBLE);
            ivGuideTwoImg.setVisibility(View.GONE);
            ivGuideThreeImg.setVisibility(View.GONE);

            ivNextPage.setVisibility(View.VISIBLE);
            ivGuideLastpage.setVisibility(View.GONE);
            activityGuide.setBackgroundColor(Color.parseColor("#de6240"));
            tvGuideContent.setText(getResources().getString(R.string.main_guide_first_page_txt));

            AnimationSet animationSet = new AnimationSet(true);
            // Starts one parent width left and one parent height up, ending at the view's own
            // position, so the image slides in from the top-left.
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1,
                    Animation.RELATIVE_TO_SELF, 0,Animation.RELATIVE_TO_PARENT, -1
                    , Animation.RELATIVE_TO_SELF, 0);
            translateAnimation.setDuration(800);
            //设置淡入淡出动画（0 - 1）
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1.0f);
            alphaAnimation.setDuration(800);
            // 设置缩放动画 （由大到小的动画），未加入动画集合
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.0f
                    ,1.0f,0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,0.5f);
            scaleAnimation.setDuration(1500);

            // Only the translate and alpha animations run together for 800 ms, with the
            // interpolator shared because the set was built with true.
            animationSet.addAnimation(translateAnimation);
            animationSet.addAnimation(alphaAnimation);
            ivGuideOneImg.startAnimation(animationSet);
        }else if(pageIndex == 1){
            activityGuide.setBackgroundColor(Color.parseColor("#af8bcb"));
            ivGuideOneImg.setVisibility(View.GONE);
            ivGuideTwoImg.setVisibility(View.VISIBLE);
            ivGuideThreeImg.setVisibility(View.GONE);

            ivNextPage.setVisibility(View.VISIBLE);
            ivGuideLastpage.setVisibility(View.GONE);
            tvGuideContent.setText(getResources().getString(R.string.main_guide_second_page_txt));

            AnimationSet animationSet = new AnimationSet(true);
            // X stays fixed, while Y starts one parent height below, so the image rises into place
            // over 500 ms.
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,Animation.RELATIVE_TO_PARENT, 1
                    , Animation.RELATIVE_TO_SELF, 0);
            translateAnimation.setDuration(500);
            animationSet.addAnimation(translateAnimation);
            ivGuideTwoImg.startAnimation(animationSet);
        }else if(pageIndex == 2){
            activityGuide.setBackgroundColor(Color.parseColor("#3ed19b"));
            ivGuideOneImg.setVisibility(View.GONE);
            ivGuideTwoImg.setVisibility(View.GONE);
            ivGuideThreeImg.setVisibility(View.VISIBLE);

            ivNextPage.setVisibility(View.VISIBLE);
            ivGuideLastpage.setVisibility(View.GONE);
            tvGuideContent.setText(getResources().getString(R.string.main_guide_third_page_txt));

            // Swings the third image between -5 and +5 degrees. At 1000 ms, each swing takes
            // 1000/20 = 50 ms.
            startRotateAnimation(ivGuideThreeImg,0.9f,(float)(1.1),5,1000);
        }else if(pageIndex == 3){
            // Replaces the text's layout params with a 120 dp top margin, centered horizontally.
            // The change stays on the view because no page restores the old params.
            RelativeLayout.LayoutParams LP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            LP.setMargins(0, SizeUtils.dp2px(120), 0,0);
            LP.addRule(RelativeLayout.CENTER_HORIZONTAL);
            tvGuideContent.setLayoutParams(LP);
            activityGuide.setBackgroundColor(Color.parseColor("#ecb034"));
            ivGuideOneImg.setVisibility(View.GONE);
            ivGuideTwoImg.setVisibility(View.GONE);
            ivGuideThreeImg.setVisibility(View.GONE);

            // On the last page the next button is hidden, so the login button is the only way
            // forward.
            ivNextPage.setVisibility(View.GONE);
            ivGuideLastpage.setVisibility(View.VISIBLE);
            tvGuideContent.setText(getResources().getString(R.string.main_guide_fourth_page_txt));
        }
    }

    // 来回旋转晃动的动画
    public final void startRotateAnimation(View view, float fromXY, float toXY, float angle,
                                             long duration) {
        // A null view is ignored, and no animation starts.
        if (null==view){
            return;
        }
        // Built with false, so each child keeps its own interpolator.
        AnimationSet animationSet = new AnimationSet(false);
        RotateAnimation animation = new RotateAnimation(-angle, angle,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // 设置 动画时长
        animation.setDuration(duration/20);
        // 设置 重复模式  反向
        animation.setRepeatMode(Animation.REVERSE);
        // 设置 重复次数
        animation.setRepeatCount(5);
        // With repeat count 5 in reverse mode there are 6 swings, 6 × duration/20 in all, which is
        // 300 ms for 1000.
        animationSet.addAnimation(animation);
        // 开启动画
        view.startAnimation(animationSet);
    }

    @Override
    public void setupStatusBar(ImmersionBar immersionBar) {
        // init is called first and then reset, so the screen ends with the bar settings reset
        // rather than customised.
        immersionBar.init();
        immersionBar.reset();
    }

    @Override
    public boolean isStatusViewEnabled() {
        // Returns false, so the screen shows no separate status view.
        return false;
    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }
}
