/*
 * Splash screen that counts down and then routes to the main page. The countdown timer is built in
 * the constructor but started only in onPostCreate, after the views are bound, because each tick
 * writes into the skip button. The timer's finish and a tap on the skip button both end in
 * cancelTimerAndEnter. That method cancels the timer, navigates by route path with a fade
 * transition and finishes the activity. Back presses are swallowed, so the splash can only be left
 * forward.
 */
package com.valrabex.module_main;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;

import app.link.RouteNavigator;
import com.jess.arms.di.component.AppComponent;

/**
 * 启动页 Activity
 */
public class LauncherActivity extends UIActivity {

    @BindView(R2.id.sp_bg)
    public ImageView mSpBgImage;
    @BindView(R2.id.sp_jump_btn)
    public Button mSpJumpBtn;
    public CountDownTimer splashTimer;

    public LauncherActivity(){
        // Counts down 3400 ms with a tick every 1000 ms. Integer division in onTick turns 3400 ms
        // remaining into 3s and 2400 ms into 2s.
        splashTimer = new CountDownTimer(3400,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mSpJumpBtn.setText("跳过(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                mSpJumpBtn.setText("跳过(0s)");
                // Reuses the skip-button path, so finishing the countdown and skipping it end the
                // splash the same way.
                proceedToMain(LauncherActivity.this);
            }
        };
    }

    public static void proceedToMain(LauncherActivity splashActivity) {
        splashActivity.cancelTimerAndEnter();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        splashTimer.start();
    }

    @Override
    public boolean isStatusViewEnabled() {
        return !super.isStatusViewEnabled(); // 反转父类逻辑
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData() {

    }


    public final void startMainActivity() {
        RouteNavigator.navigate(this,"/main/aty/MainActivity");
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        //直接结束启动页
        finish();

    }
    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }

    //取消倒计时并跳转
    public final void cancelTimerAndEnter() {
        // Cancelling first stops onFinish from navigating a second time after a skip tap.
        splashTimer.cancel();
        //无论是否登录，均跳转主页
        if (UserCenter.getInstance().getToken() == null) {
            startMainActivity();
        }else {
            startMainActivity();
        }

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onBusEvent(BaseEventCenter event) {

    }

    @Override
    public void onDestroy() {

        // Stops the countdown so that onFinish cannot start navigation after the activity is
        // destroyed.
        if (splashTimer != null) {
            splashTimer.cancel();
        }
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        //启动页屏蔽返回键
    }

    @OnClick({R2.id.sp_bg, R2.id.sp_jump_btn})
    public void onViewClicked(View view) {
        //点击背景不做处理
        if (view.getId() != R.id.sp_bg && view.getId() == R.id.sp_jump_btn) {
            cancelTimerAndEnter();
        }
    }
}
