/*
 * Opens WebViewActivity the way a user does, by signing in and tapping a home feed entry. It then
 * checks the URL that was loaded and calls JsBridge.postMessage directly with the messages a page
 * would send. Effects are read through Robolectric shadows: started activities for links, payment
 * and updates, and the last evaluated JavaScript for answered requests.
 */
package com.valrabex.mandarin.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valrabex.mandarin.AppLauncher;
import com.valrabex.mandarin.R;
import com.valrabex.mandarin.ShadowGifInfoHandle;
import com.valrabex.module_home.mvp.ui.activity.PinyinTableActivity;
import com.valrabex.module_home.mvp.ui.fragment.TabHomeFragmentTest;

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

import server.StandInServer;
import testing.Recorder;
import testing.Screens;

/** The in-app web page: the stand-in's page, and the bridge's calls as the page makes them (the host runs no JavaScript). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowGifInfoHandle.class, instrumentedPackages = "pl.droidsonroids.gif")
public class WebViewActivityTest {
    private StandInServer server;
    private WebViewActivity page;
    private WebView web;

    @Before
    public void open() throws Exception {
        Screens.freshApp();
        server = AppLauncher.startServer();
        AppLauncher.returningUser();
        AppLauncher.login(server.firstUser());
        TabHomeFragmentTest.main();
        AppLauncher.tap("'Welcome page'");
        // After TabHomeFragmentTest.main, tapping the Welcome page label must leave a
        // WebViewActivity in front, or this cast fails.
        page = (WebViewActivity) AppLauncher.activity();
        web = page.findViewById(R.id.common_web_view);
    }

    @After
    public void stop() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * Waits until an activity start is recorded, then consumes it with getNextStartedActivity, so
     * a second call in the same test sees only the start after it.
     */
    private Intent started() throws InterruptedException {
        Recorder.until(() -> shadowOf(page).peekNextStartedActivity() != null, "nothing started");
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void itShowsTheServersPage() throws Exception {
        String url = shadowOf(web).getLastLoadedUrl();
        // The page must come from the local server on its own port, with from=app in the query.
        assertEquals("http://127.0.0.1:" + server.getPort() + "/h5/welcome?from=app", url);
        try (InputStream in = new URL(url).openStream()) {
            // A Scanner with the \A delimiter reads the whole stream as one token.
            assertTrue(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().contains("<h1>Welcome</h1>"));
        }
    }

    @Test
    public void theBridgeFollowsLinksAndAnswersRequests() throws Exception {
        // JsBridge is an inner class, so it is built on this activity. Link type 29 must open
        // PinyinTableActivity.
        page.new JsBridge().postMessage("link", "{\"linkData\":{\"linkType\":29}}");
        assertEquals(PinyinTableActivity.class.getName(), started().getComponent().getClassName());

        // A request names a server path and a callback name. The answer comes back as a JavaScript
        // call to that callback, here shown, whose first argument is "1" and whose text includes
        // Learner.
        page.new JsBridge().postMessage("request", "{\"url\":\"h5/user-brief\",\"params\":\"\",\"callback\":\"shown\"}");
        Recorder.until(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).startsWith("shown(\"1\""), "no answer to the page");
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("Learner"));
    }

    @Test
    public void theBridgeBuysACourseThroughThePayScreenAndOpensTheStore() throws Exception {
        // courseId becomes the bpId extra, and buyType is set to course on the intent that starts
        // the pay screen.
        page.new JsBridge().postMessage("pay_course", "{\"callback\":\"paid\",\"buyData\":{\"courseId\":\"7\"}}");
        Intent pay = started();
        assertEquals("7", pay.getStringExtra("bpId"));
        assertEquals("course", pay.getStringExtra("buyType"));

        // An update message with an empty object starts an ACTION_VIEW intent.
        page.new JsBridge().postMessage("update", "{}");
        assertEquals(Intent.ACTION_VIEW, started().getAction());
    }
}
