/*
 * Checks video playback from the home feed: opening a module's list, liking and commenting on a
 * replay, and the server keeping those changes. setUp logs the first user in and reuses
 * TabHomeFragmentTest.main, so every test starts on a loaded home feed. Server state is read back
 * with TabHomeFragmentTest.get, so each like count is checked where it is stored rather than only
 * on screen.
 */
package com.valrabex.module_media.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.valrabex.mandarin.AppLauncher;
import com.valrabex.mandarin.ShadowGifInfoHandle;
import com.valrabex.module_home.mvp.ui.fragment.TabHomeFragmentTest;
import com.valrabex.module_media.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import testing.Screens;

/** The videos from the home feed: the list by module, a replay's like and comments kept by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowGifInfoHandle.class, instrumentedPackages = "pl.droidsonroids.gif")
public class PlaybackActivityTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        Screens.freshApp();
        server = AppLauncher.startServer();
        AppLauncher.returningUser();
        // The login has to come before main(), because main() launches the app and waits for the
        // feed.
        AppLauncher.login(server.firstUser());
        TabHomeFragmentTest.main();
    }

    @After
    public void stop() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aReplayTakesALikeAndAComment() throws Exception {
        // tap takes a quoted label for visible text, a bare view id, or "back".
        AppLauncher.tap("'Videos'");
        assertTrue(AppLauncher.activity() instanceof VideoListActivity);
        // The list screen's title is the module's name as the feed names it.
        assertEquals("Speaking", ((TextView) AppLauncher.activity().findViewById(R.id.tv_media_barTitle)).getText().toString());
        AppLauncher.tap("'Greetings'");
        assertTrue(AppLauncher.activity() instanceof PlaybackActivity);
        AppLauncher.tap("iv_media_like");
        // The "id=text" form here puts "Very clear" into the comment input.
        AppLauncher.tap("et_input_msg=Very clear");
        AppLauncher.tap("iv_send_msg");

        // The sent comment shows at once, and the comment count goes from none to "1".
        assertEquals("Very clear", ((TextView) AppLauncher.activity().findViewById(R.id.tv_comment_content)).getText().toString());
        assertEquals("1", ((TextView) AppLauncher.activity().findViewById(R.id.tv_video_comment_count)).getText().toString());
        JsonObject detail = TabHomeFragmentTest.get(server, "v1/video/get-video-detail?videoId=1&").getAsJsonObject("data");
        // The server reports the like for this user as hadFavour 1, with a total of "1".
        assertEquals(1, detail.get("hadFavour").getAsInt());
        assertEquals("1", detail.get("favourNum").getAsString());
    }

    @Test
    public void aSecondTapTakesTheLikeBack() throws Exception {
        AppLauncher.tap("'Videos'");
        AppLauncher.tap("'Greetings'");
        AppLauncher.tap("iv_media_like");
        AppLauncher.tap("iv_media_like");

        // Two taps cancel out on the server: hadFavour goes 0 to 1 to 0, and favourNum ends at
        // "0".
        JsonObject detail = TabHomeFragmentTest.get(server, "v1/video/get-video-detail?videoId=1&").getAsJsonObject("data");
        assertEquals(0, detail.get("hadFavour").getAsInt());
        assertEquals("0", detail.get("favourNum").getAsString());
    }

    @Test
    public void anUnknownVideoIsRefused() throws Exception {
        // A video id the server does not have is answered with success false rather than with
        // empty data.
        assertEquals(false, TabHomeFragmentTest.get(server, "v1/video/get-video-detail?videoId=99&").get("success").getAsBoolean());
    }
}
