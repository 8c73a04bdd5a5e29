/*
 * Drives the whole app from launch to the home tab against a StandInServer and checks what the
 * feed shows and where its taps lead. Each test begins from freshApp with a server already
 * running, and chooses whether to log in before calling main(). The static get and main helpers
 * are public because PlaybackActivityTest reuses them to reach the feed and to read the server's
 * state. Server-side effects, such as a sign-in or a like, are checked over HTTP with the first
 * user's token rather than through the screen.
 */
package com.valrabex.module_home.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valrabex.mandarin.AppLauncher;
import com.valrabex.mandarin.ShadowGifInfoHandle;
import com.valrabex.module_home.R;
import com.valrabex.module_home.mvp.ui.activity.DailySignDetailActivity;
import com.valrabex.module_home.mvp.ui.activity.PinyinTableActivity;
import com.valrabex.module_login.mvp.ui.activity.LoginHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import app.common.util.PrefsManager;
import server.StandInServer;
import testing.Recorder;
import testing.Screens;

/** The home tab on the main screen: the server's feed, its links, the daily picture's check-in and the popup. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowGifInfoHandle.class, instrumentedPackages = "pl.droidsonroids.gif")
public class TabHomeFragmentTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        // The server is started before any launch, so the app's first requests already have
        // something to answer them.
        Screens.freshApp();
        server = AppLauncher.startServer();
        AppLauncher.returningUser();
    }

    @After
    public void stop() {
        server.stop();
        // ARouter only tears down its state in debug mode, so openDebug comes first; the next
        // test's launch then initialises the router afresh.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** GET on the stand-in server as the first user, its data */
    public static JsonObject get(StandInServer server, String path) throws Exception {
        // The token comes from the server's own record of its first user, so the request acts as
        // that user whether or not the app ever logged in.
        String token = server.firstUser().get("accessToken").getAsString();
        // Every path passed in ends in "?" or "&", so the token lands as a query parameter;
        // "v1/video/get-video-detail?videoId=1&" becomes
        // ".../v1/video/get-video-detail?videoId=1&accessToken=<token>".
        try (InputStream in = new URL("http://127.0.0.1:" + server.getPort() + "/" + path + "accessToken=" + token).openStream()) {
            // A Scanner split on "\\A" (start of input) returns the whole body as one token, and
            // the body is expected to be a JSON object; an empty body makes next() throw.
            return JsonParser.parseString(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    /** the start, on to the main screen with the home feed loaded */
    public static void main() throws Exception {
        AppLauncher.launchApp();
        AppLauncher.idle(2100);
        AppLauncher.next();
        // The daily card's Chinese name is filled in only once the feed has arrived, so a
        // non-empty text here marks the feed as loaded.
        Recorder.until(() -> AppLauncher.activity().findViewById(R.id.tv_daily_cn_name) != null
                && ((TextView) AppLauncher.activity().findViewById(R.id.tv_daily_cn_name)).length() > 0, "no home feed");
    }

    @Test
    public void theFeedShowsTheDailyPictureAndItsMenuOpensItsScreen() throws Exception {
        AppLauncher.login(server.firstUser());
        main();
        // Both values come from the server's feed data: the daily picture's name and its day of
        // the month.
        assertEquals("雪", ((TextView) AppLauncher.activity().findViewById(R.id.tv_daily_cn_name)).getText().toString());
        assertEquals("15", ((TextView) AppLauncher.activity().findViewById(R.id.tv_date_day)).getText().toString());

        AppLauncher.tap("'Pinyin chart'");
        assertTrue(String.valueOf(AppLauncher.activity()), AppLauncher.activity() instanceof PinyinTableActivity);
    }

    @Test
    public void theDailyCardSignsTheUserInOnceAndOpensThePicture() throws Exception {
        AppLauncher.login(server.firstUser());
        main();
        // rl_daily_check is the daily card itself; for a logged-in user, tapping it both signs in
        // for the day and opens the picture.
        AppLauncher.tap("rl_daily_check");

        assertTrue(AppLauncher.activity() instanceof DailySignDetailActivity);
        // The picture screen is told which picture to show through the "picId" extra.
        assertEquals("5", AppLauncher.activity().getIntent().getStringExtra("picId"));
        // The home index now reports hadSign as 1, which proves the sign-in reached the server.
        assertEquals(1, get(server, "v3/home-page/index?").getAsJsonObject("data").getAsJsonObject("baseInfo").get("hadSign").getAsInt());
        // A second sign-in request for the same day must be refused, so the tap signs the user in
        // only once.
        JsonObject again = get(server, "v1/user/sign?");
        assertEquals(false, again.get("success").getAsBoolean());
    }

    @Test
    public void aGuestIsAskedToSignInForTheDailyPictureAndTheScan() throws Exception {
        main();
        // A guest's popup is dismissed first, before the card and the scan entry can be tapped.
        AppLauncher.tap("tv_refuse");
        AppLauncher.tap("rl_daily_check");
        assertTrue(String.valueOf(AppLauncher.activity()), AppLauncher.activity() instanceof LoginHomeActivity);
        // Back returns to the main screen so the second entry point can be tried from the same
        // state.
        AppLauncher.tap("back");
        AppLauncher.tap("'Textbook scan'");
        assertTrue(String.valueOf(AppLauncher.activity()), AppLauncher.activity() instanceof LoginHomeActivity);
    }

    @Test
    public void aGuestGetsThePopupOncePerVersion() throws Exception {
        main();
        AppLauncher.tap("tv_refuse");
        // Refusing the popup records version "1" in prefs; the second launch reads this value and
        // skips the popup.
        assertEquals("1", PrefsManager.getInstance().getString("vip_dialog_version"));

        main();
        // tap is expected to fail with an AssertionError naming the missing view; if tv_refuse is
        // found, the IllegalStateException escapes and fails the test.
        try {
            AppLauncher.tap("tv_refuse");
            throw new IllegalStateException("the popup showed again");
        } catch (AssertionError expected) {
            assertTrue(expected.getMessage().contains("tv_refuse"));
        }
    }
}
