/*
 * Launches the app as a logged-in user and checks the main screen's bottom tabs, the two-back exit
 * and the forced-update dialog. Each test starts its own StandInServer: one with the default stub
 * data, the other with a copy whose data.json asks for an upgrade. The private main() logs in,
 * launches and waits until both the current user and the cached system data have arrived, since
 * both tab content and the update check depend on those answers.
 */
package com.valrabex.module_main.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.dao.local.SystemDataCacheManger;
import com.valrabex.mandarin.AppLauncher;
import com.valrabex.mandarin.ShadowGifInfoHandle;
import com.valrabex.module_main.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.StandInServer;
import testing.Recorder;
import testing.Screens;

/** The main screen: its tabs, back twice to leave, and the update dialog when the server says one is needed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowGifInfoHandle.class, instrumentedPackages = "pl.droidsonroids.gif")
public class MainActivityTest {
    /**
     * Set inside each test rather than in setUp, because the upgrade test must start the server
     * with its own data file.
     */
    private StandInServer server;

    @Before
    public void reset() {
        Screens.freshApp();
        AppLauncher.returningUser();
    }

    @After
    public void stop() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    private void main() throws Exception {
        AppLauncher.login(server.firstUser());
        AppLauncher.launchApp();
        AppLauncher.idle(2100);
        AppLauncher.next();
        // The current user and the cached system data are both filled from server answers, so the
        // screen is ready only once both are non-null.
        Recorder.until(() -> UserCenter.getInstance().getCurrentUser() != null && SystemDataCacheManger.getInstance().get() != null, "no answers");
    }

    @Test
    public void eachTabOpensItsPageAndBackTwiceLeaves() throws Exception {
        server = AppLauncher.startServer();
        main();
        AppLauncher.tap("'Me'");
        // The tab fragments are tagged by position: "bottom_bar_5" is Me and "bottom_bar_1" is
        // Home.
        assertTrue(((MainActivity) AppLauncher.activity()).getSupportFragmentManager().findFragmentByTag("bottom_bar_5").isVisible());
        AppLauncher.tap("'Home'");
        assertTrue(((MainActivity) AppLauncher.activity()).getSupportFragmentManager().findFragmentByTag("bottom_bar_1").isVisible());
        MainActivity main = (MainActivity) AppLauncher.activity();
        // The first back only warns and keeps the screen; a second back then closes it.
        AppLauncher.tap("back");
        assertTrue(!main.isFinishing());
        AppLauncher.tap("back");
        assertTrue(main.isDestroyed());
    }

    @Test
    public void theServersUpgradeShowsTheUpdateDialog() throws Exception {
        // The stub files are copied to a temporary directory, so the edit below never touches the
        // shared stubs/server data.
        File dir = Files.createTempDirectory("data").toFile();
        for (File f : new File("stubs/server").listFiles((d, n) -> n.endsWith(".json"))) {
            Files.copy(f.toPath(), new File(dir, f.getName()).toPath());
        }
        File data = new File(dir, "data.json");
        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // needUpgrade set to 1 under upgradeInfo is the server's answer that should bring up the
        // dialog.
        json.getAsJsonObject("upgradeInfo").addProperty("needUpgrade", 1);
        Files.write(data.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        server = StandInServer.start(android.net.Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort(), data);
        main();

        // The dialog is found through Robolectric's record of the latest dialog, and it counts as
        // the update dialog only if it holds ll_update.
        Recorder.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_update) != null, "no update dialog");
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_update).performClick();
        // The update button starts an ACTION_VIEW intent; getNextStartedActivity returns it
        // without launching anything.
        Intent store = org.robolectric.Shadows.shadowOf(AppLauncher.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
    }
}
