/*
 * Robolectric tests of the class list's unlock dialog on a fixed 360×640 dp screen. Each test logs
 * in the server's first user and sets that user's VIP flag or bean balance on the server. It then
 * opens ClassRoomActivity, taps the locked "Colours" class to raise the dialog and taps one of its
 * buttons. Results are checked through the activity started next, the haveLock flag of
 * classRoomList entry 1, or the bean balance the server keeps.
 */
package com.valrabex.module_course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.open;
import static testing.Screens.shows;
import static testing.Screens.tap;
import static testing.Screens.until;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.module_course.mvp.ui.activity.ClassRoomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The mini classes and the unlock gate's branches (no VIP and no beans, VIP, beans). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClassRoomJobTest {
    private StandInServer server;
    /**
     * The token is kept so that tests can change this user's VIP state and beans on the server
     * before the screen opens.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        token = server.firstUser().get("accessToken").getAsString();
        UserCenter.getInstance().setToken(token);
        UserCenter.getInstance().setIsLogin(true);
    }

    @After
    public void tearDown() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * unlockDialog taps "Colours" and waits until the latest dialog exists and is showing, then
     * returns that dialog. It relies on "Colours" being locked for the current user.
     */
    private static Dialog unlockDialog(ClassRoomActivity classes) throws InterruptedException {
        tap(classes, "Colours");
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "no unlock dialog");
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aLockedClassSendsAUserWithoutVipOrBeansToBuyThem() throws Exception {
        ClassRoomActivity classes = open(ClassRoomActivity.class, new Intent());
        // The button sits in the dialog's own window, so the tap searches the dialog's decor view
        // rather than the activity.
        tap(unlockDialog(classes).getWindow().getDecorView(), "Get beans");
        assertEquals("com.valrabex.module_mine.mvp.ui.activity.BeanPriceActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        until(() -> false, null);
        tap(unlockDialog(classes).getWindow().getDecorView(), "Become a member");
        assertEquals("com.valrabex.module_member.mvp.ui.activity.VipMemberActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Neither route to buying unlocks anything, so entry 1 still has haveLock 1 after both
        // taps.
        assertEquals(1, classes.classRoomList.get(1).getHaveLock());
    }

    @Test
    public void aMemberUnlocksAClass() throws Exception {
        // VIP is set before the screen opens, so the dialog offers the member unlock.
        server.setVip(token, true);
        ClassRoomActivity classes = open(ClassRoomActivity.class, new Intent());
        tap(unlockDialog(classes).getWindow().getDecorView(), "Unlock as a member");
        until(() -> classes.classRoomList.get(1).getHaveLock() == 0, "not unlocked");
        // A second screen loads the list from the server again, which shows that the unlock was
        // stored and not only changed in memory.
        ClassRoomActivity again = open(ClassRoomActivity.class, new Intent());
        until(() -> shows(again, "Colours"), "no classes");
        assertEquals(0, again.classRoomList.get(1).getHaveLock());
    }

    @Test
    public void beansUnlockAClassOnce() throws Exception {
        // With 15 beans and an unlock price of 10, one unlock leaves 5, which is checked on the
        // server's record below.
        server.addBeans(token, 15);
        ClassRoomActivity classes = open(ClassRoomActivity.class, new Intent());
        tap(unlockDialog(classes).getWindow().getDecorView(), "Unlock with 10 beans");
        until(() -> classes.classRoomList.get(1).getHaveLock() == 0, "not unlocked");
        assertEquals(5, server.firstUser().get("curBeanNum").getAsInt());
    }
}
