/*
 * Tests the two launch paths against a local server. A first start shows the consent dialog and,
 * after the splash, opens the mascot screen flagged to go on to language choice. A returning user
 * with a token gets no dialog, lands on MainActivity and then receives system config and login
 * state from the server. Both paths idle 2100 ms to pass the splash.
 */
package com.valrabex.mandarin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.dao.local.SystemDataCacheManger;
import com.valrabex.module_main.mvp.ui.activity.MainActivity;
import com.valrabex.module_mine.mvp.ui.activity.MaanAnimationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.common.util.PrefsManager;
import app.util.AppContext;
import server.StandInServer;
import testing.Recorder;

/** The app's start: privacy consent, the 2 s splash, then the first-run mascot or the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGifInfoHandle.class, instrumentedPackages = "pl.droidsonroids.gif")
public class StartTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // the app's singletons outlive the Application that Robolectric makes anew for each test
        AppContext.application = RuntimeEnvironment.getApplication();
        // Nulling the cached instances makes PrefsManager and SystemDataCacheManger build again on
        // this test's Application instead of the previous one.
        PrefsManager.instance = null;
        SystemDataCacheManger.instance = null;
        server = AppLauncher.startServer();
    }

    @After
    public void stop() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aFirstStartAsksConsentThenShowsTheMascot() throws Exception {
        AppLauncher.launchApp();
        Dialog agreement = ShadowDialog.getLatestDialog();
        // Only a first start shows this dialog; the returning-user test asserts there is none.
        assertTrue(agreement != null && agreement.isShowing());
        agreement.findViewById(R.id.btn_agreement).performClick();
        AppLauncher.idle(2100);

        Activity next = AppLauncher.next();
        assertTrue(String.valueOf(next), next instanceof MaanAnimationActivity);
        // isEnterLanguage is read with false as the default, so a missing extra fails the check.
        assertTrue(next.getIntent().getBooleanExtra("isEnterLanguage", false));
    }

    @Test
    public void aReturningUserReachesTheMainScreenWithTheServersData() throws Exception {
        AppLauncher.returningUser();
        UserCenter.getInstance().setToken("token-learner-1");
        AppLauncher.launchApp();
        // A returning user gets no consent dialog at all.
        assertEquals(null, ShadowDialog.getLatestDialog());
        AppLauncher.idle(2100);

        Activity next = AppLauncher.next();
        assertTrue(String.valueOf(next), next instanceof MainActivity);
        // System config and the login state arrive after MainActivity opens, so each is polled
        // with until rather than asserted at once.
        Recorder.until(() -> SystemDataCacheManger.getInstance().get() != null, "no system config");
        assertNotNull(SystemDataCacheManger.getInstance().get().getUserAgreementUrl());
        Recorder.until(() -> UserCenter.getInstance().getIsLogin(), "the user brief did not log the user in");
    }
}
