/*
 * Robolectric tests that publish posts through PublishActivity and then read the newest feed entry
 * straight from StandInServer over HTTP. setUp starts the server on the port of the app's base_url
 * and logs in as its first user. publish() opens the screen with a type, fills in the text and
 * presses the right-hand button. It then polls the feed until the newest entry carries that text,
 * and the test checks the stored dataType.
 */
package com.valrabex.module_community.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.module_community.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.net.URL;

import server.StandInServer;
import testing.Recorder;

/** The publish screen sends each kind of post to its own endpoint: a show as a show, a moment as a friend moment. */
@RunWith(RobolectricTestRunner.class)
public class PublishActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The port comes from the app's own base_url resource, so the screen's requests land on
        // this server without further configuration.
        server = StandInServer.start(android.net.Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        // The token is the first user's, and the login flag is set too, so the screen behaves as
        // for a signed-in user.
        UserCenter.getInstance().setToken(server.firstUser().get("accessToken").getAsString());
        UserCenter.getInstance().setIsLogin(true);
    }

    @After
    public void tearDown() {
        server.stop();
        // ARouter's destroy acts only in debug mode, so debug is switched on first and each test
        // gets a fresh router.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * newest() reads the feed from lastId=0 and takes entry 0 of data.communityList. It throws
     * when the list is empty or the request fails.
     */
    private JsonObject newest() throws Exception {
        URL feed = new URL("http://127.0.0.1:" + server.getPort() + "/v1/community/get-community-list?lastId=0");
        return JsonParser.parseReader(new InputStreamReader(feed.openStream(), "UTF-8")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("communityList").get(0).getAsJsonObject();
    }

    private void publish(int type, String text) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtra("type_value", type);
        PublishActivity screen = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();
        screen.etPostContent.setText(text);
        screen.onRightClick(null);
        // Publishing is asynchronous, so the feed is polled. Any exception, such as an empty feed,
        // counts as not there yet rather than as a failure.
        Recorder.until(() -> {
            try {
                return newest().get("content").getAsString().equals(text);
            } catch (Exception e) {
                return false;
            }
        }, "the post didn't reach the feed");
    }

    @Test
    public void aShowIsPublishedAsAShowAndAMomentAsAFriendMoment() throws Exception {
        // A post of type 2 is expected to be stored with dataType 1, and one of type 3 with
        // dataType 3. The Chinese text also exercises the UTF-8 round trip.
        publish(2, "My first 汉字");
        assertEquals(1, newest().get("dataType").getAsInt());
        publish(3, "Study buddies wanted");
        assertEquals(3, newest().get("dataType").getAsInt());
    }
}
