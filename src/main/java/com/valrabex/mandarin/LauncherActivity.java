/*
 * Splash screen that first shows a privacy agreement dialog when a stored flag says it has not yet
 * been accepted, then waits on a two-second countdown before routing onward. Accepting reports the
 * grant to MobClient, clears the flag so later launches skip the dialog, and starts the timer,
 * while refusing closes the screen. When the timer ends it opens the main screen, or, while
 * "is_enter_main" is still false, an animation screen told to enter language selection, and then
 * closes itself.
 */
package com.valrabex.mandarin;

import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valrabex.common_sdk.base.activity.UIActivity;
import com.valrabex.common_sdk.data.constant.BaseEventCenter;
import com.valrabex.common_sdk.listener.OnAgreementListener;
import com.valrabex.mob.MobClient;
import com.valrabex.mandarin.R;
import com.jess.arms.di.component.AppComponent;

import app.share.dialog.DialogHelper;
import app.link.RouteNavigator;
import app.common.util.PrefsManager;

public class LauncherActivity extends UIActivity {

    /**
     * 启动计时器
     */
    public CountDownTimer splashTimer = new CountDownTimer(2000, 1000) {


        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {

            // Defaults to false, so a fresh install takes the else branch.
            boolean isEnterMain = PrefsManager.getInstance().getBoolean("is_enter_main", false);
            if (isEnterMain) {
                //跳转页面
                RouteNavigator.navigate(LauncherActivity.this, "/main/aty/MainActivity");
            }else {
                //跳转页面
                Postcard postcard = ARouter.getInstance().build("/mine/aty/MaanAnimationActivity");
                postcard.withBoolean("isEnterLanguage", true);
                postcard.navigation();
            }

            // Closed after either route, so going back does not return to the splash.
            closeActivity();
        }
    };

    @Override
    public boolean isStatusViewEnabled() {
        // Inverts whatever the base class enables by default.
        return !super.isStatusViewEnabled();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initConfig() {
        // Applied before super.initConfig so the launcher theme is already in effect when the base
        // setup runs.
        setTheme(R.style.LauncherTheme);

        super.initConfig();
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData() {
        // Defaults to true, so the agreement dialog appears on first launch.
        boolean showPolicy = PrefsManager.getInstance().getBoolean("isShowPolicy", true);
        if (showPolicy) {
            DialogHelper.showAgreementDialog(getFragmentActivity(), new OnAgreementListener() {
                @Override
                public void onComplete(boolean isAgree) {
                    if (isAgree) {
                        MobClient.getInstance().submitPrivacyGrantResult(true,null);
                        PrefsManager.getInstance().putBoolean("isShowPolicy", false);
                        splashTimer.start();
                    }else {
                        closeActivity();
                    }

                }
            });
        }else {
            splashTimer.start();
        }
    }


    @Override
    public void onBackPressed() {
        //点击返回键无反应
    }

    @Override
    public void onBusEvent(BaseEventCenter eventCenter) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (splashTimer != null) {
            splashTimer.cancel();
        }
    }
}
