/*
 * Walks a first launch end to end on a 360x640 dp xhdpi screen, against a local server that is
 * started anew for each test. Every step is a tap through AppLauncher followed by a check of the
 * activity in front, so the order of taps is the order of screens the app must show. stop() shuts
 * the server down and resets ARouter, so the next test starts its routing fresh.
 */
package com.valrabex.mandarin;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valrabex.module_login.mvp.ui.activity.LoginHomeActivity;
import com.valrabex.module_main.mvp.ui.activity.ChoiceLanguageActivity;
import com.valrabex.module_main.mvp.ui.activity.GuideActivity;
import com.valrabex.module_main.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.common.util.PrefsManager;
import server.StandInServer;
import testing.Screens;

/** The first run by taps: consent, the mascot, a language, the guide's pages, login's skip, the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowGifInfoHandle.class, instrumentedPackages = "pl.droidsonroids.gif")
public class FirstRunTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        Screens.freshApp();
        server = AppLauncher.startServer();
    }

    @After
    public void stop() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aNewUserReachesTheMainScreenThroughLanguageGuideAndLogin() throws Exception {
        AppLauncher.launchApp();
        AppLauncher.tap("btn_agreement");
        // 2100 ms of idle lets the 2 s splash finish before next() reads the screen it opened.
        AppLauncher.idle(2100);
        AppLauncher.next();
        AppLauncher.tap("iv_nav_main");
        assertTrue(AppLauncher.activity() instanceof ChoiceLanguageActivity);
        // Spanish is tapped by its visible label rather than a view id, and the check below
        // expects it at index 6 of languageList.
        AppLauncher.tap("'Spanish'");
        assertTrue(((ChoiceLanguageActivity) AppLauncher.activity()).languageList.get(6).isCheck());
        AppLauncher.tap("iv_close_pitch");
        assertTrue(AppLauncher.activity() instanceof GuideActivity);
        // The guide is advanced three times before its last-page button is tapped.
        for (int page = 0; page < 3; page++) AppLauncher.tap("iv_next_page");
        AppLauncher.tap("iv_guide_lastpage");
        assertTrue(AppLauncher.activity() instanceof LoginHomeActivity);
        AppLauncher.tap("btn_skip");
        assertTrue(AppLauncher.activity() instanceof MainActivity);
        // Reaching the main screen must leave is_enter_main set in preferences. False is the
        // default, so a key that was never written fails the check.
        assertTrue(PrefsManager.getInstance().getBoolean("is_enter_main", false));
    }

    @Test
    public void refusingTheTermsClosesTheApp() throws Exception {
        Activity launcher = AppLauncher.launchApp();
        AppLauncher.tap("btn_disagree");
        // Either state counts, because a finishing activity may not yet be destroyed when the
        // check runs.
        assertTrue(launcher.isFinishing() || launcher.isDestroyed());
    }
}
