/*
 * Runs the HSK placement test end to end against a StandInServer on the port of the app's
 * base_url: link type 55 opens the test and five answers are given. The level the server computes
 * must then reach both the result screen and the stored user. Opening the same link again must
 * show the level screen, whose record button lists the finished test. setUp logs the first user in
 * directly through UserCenter, and tearDown stops the server and resets ARouter.
 */
package com.valrabex.module_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.Screens.next;
import static testing.Screens.open;
import static testing.Screens.shows;
import static testing.Screens.tap;
import static testing.Screens.until;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_test.mvp.ui.activity.TestLevelActivity;
import com.valrabex.module_test.mvp.ui.activity.TestRecordActivity;
import com.valrabex.module_test.mvp.ui.activity.TestResultActivity;
import com.valrabex.module_test.mvp.ui.activity.TestTypeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.link.LinkNavigator;
import server.StandInServer;

/** The HSK test from link 55, its parts answered, the level computed by the server; then the level and record screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HskTestJobTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The port comes from the app's own base_url, so the requests the app makes reach this
        // server.
        server = StandInServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        UserCenter.getInstance().setToken(server.firstUser().get("accessToken").getAsString());
        UserCenter.getInstance().setIsLogin(true);
        UserCenter.getInstance().saveUserInfo(new Gson().fromJson(server.firstUser(), UserInfoEntity.class));
        // Every media source reports a length of 1000 ms and no preparation delay, so question
        // audio prepares at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theAnswersGiveTheLevelThatLink55ThenOpens() throws Exception {
        LinkBean hsk = new Gson().fromJson("{\"linkType\":55}", LinkBean.class);
        LinkNavigator.jump(RuntimeEnvironment.getApplication(), hsk);
        Activity test = next();
        assertTrue(test instanceof TestTypeActivity);
        tap(test, "Start");
        tap(test, "香蕉");                                   // wrong
        judge(test, 0);                                      // right (the first shown is "wrong")
        tap(test, "是");                                     // right
        tap(test, "school");                                 // right, in the second part
        judge(test, 0);                                      // wrong
        // Three of the five answers are right (the second, third and fourth), and the server
        // scores that as level 2.
        Activity result = next();
        assertTrue(result instanceof TestResultActivity);
        until(() -> shows(result, "Read the comics of level 2 and practise the dialogues."), "no computed level");
        assertEquals(2, UserCenter.getInstance().getUserInfo().getHskLevel());

        // With a level stored, the same link opens the level screen instead of the test.
        LinkNavigator.jump(RuntimeEnvironment.getApplication(), hsk);
        Activity level = next();
        assertTrue(level instanceof TestLevelActivity);
        level.findViewById(R.id.tv_test_record).performClick();
        Activity record = next();
        assertTrue(record instanceof TestRecordActivity);
        until(() -> shows(record, "HSK2") && shows(record, "3 of 5 right"), "no record of the test");
    }

    /** taps the n-th judge symbol of the page shown, once it shows */
    private static void judge(Activity test, int n) throws InterruptedException {
        androidx.viewpager.widget.ViewPager pager = test.findViewById(R.id.vp_test_type);
        // Waits until the pager holds a page for its current item.
        until(() -> pager.getAdapter().getCount() > pager.getCurrentItem(), "no question");
        // Runs the looper for 1 s with no condition, letting the new page lay out its option list
        // before it is read.
        until(() -> false, null);
        View page = ((androidx.fragment.app.Fragment) ((com.valrabex.common_sdk.base.BaseLazyFragmentAdapter) pager.getAdapter())
                .getPrimaryFragment()).getView();
        // n counts the children of rv_option_list as laid out; 0 is the first symbol shown.
        View symbol = page.findViewById(R.id.rv_option_list);
        ((android.view.ViewGroup) symbol).getChildAt(n).performClick();
        // Gives the click 1 s of looper time before the next answer.
        until(() -> false, null);
    }
}
