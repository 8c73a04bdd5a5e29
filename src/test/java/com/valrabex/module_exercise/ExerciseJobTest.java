/*
 * Robolectric tests of lesson set cact-1-6, fromType 2, on a fixed 360×640 dp screen. The first
 * group is answered with a wrong pick before the right one, and its result is handed back to the
 * list by hand. The list then starts the second group, which is left unanswered through its leave
 * dialog. After that, the list must show 2/2 saved, and the score screen must show the server's
 * count of 1 right out of 9. An unknown set id must give an empty list.
 */
package com.valrabex.module_exercise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.module_exercise.mvp.ui.activity.ExerciseListActivity;
import com.valrabex.module_exercise.mvp.ui.activity.ExerciseScoreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.StandInServer;

import static testing.Screens.next;
import static testing.Screens.open;
import static testing.Screens.shows;
import static testing.Screens.tap;
import static testing.Screens.until;

/** A lesson's exercise set, answered group by group, saved by the list and scored by the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExerciseJobTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        UserCenter.getInstance().setToken(server.firstUser().get("accessToken").getAsString());
        UserCenter.getInstance().setIsLogin(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aWrongAnswerLowersTheScoreOfTheSavedSet() throws Exception {
        Activity list = open(ExerciseListActivity.class, new Intent().putExtra("dataId", "cact-1-6").putExtra("fromType", "2"));
        tap(list, "Listen and choose");
        Activity group = next();
        // The questions are loaded asynchronously; the pager has children only once the first
        // question is laid out.
        until(() -> ((ViewGroup) group.findViewById(R.id.vp_exercise_pager)).getChildCount() > 0, "no questions");
        group.findViewById(R.id.btn_next_step).performClick();
        tap(group, "再见");                       // wrong first: that answer is the one kept
        tap(group, "你好");
        // Each answer opens a result dialog whose next-step button moves on to the following
        // question or ends the group.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next_step).performClick();
        until(() -> shows(group, "朋友"), "no second question");
        tap(group, "朋友");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next_step).performClick();
        until(group::isFinishing, "the group did not end");
        // Robolectric does not deliver activity results by itself. The group's result code is
        // passed to the list together with the intent that started the group.
        shadowOf(list).receiveResult(testing.Screens.started, shadowOf(group).getResultCode(), null);
        Activity second = next();                // the list goes on to the next group; leaving it saves the answers
        until(() -> shows(second, "Listen to the sentence"), "no second group");
        second.onBackPressed();                  // one question, none answered: it asks before leaving
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm) != null, "no leave dialog");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        // 2/2 means both groups' answers were saved, including the second group that was left
        // without answers.
        until(() -> "2/2".equals(((TextView) list.findViewById(R.id.tv_exercise_ratio)).getText().toString()), "the list shows no saved answers");

        Activity score = open(ExerciseScoreActivity.class, new Intent().putExtra("dataId", "cact-1-6").putExtra("fromType", "2"));
        // One right answer out of 9 is 11.1%, shown as 11%.
        until(() -> shows(score, "1 of 9 right") && shows(score, "11%"), "no computed result");
    }

    @Test
    public void anUnknownSetIsRefused() throws Exception {
        Activity list = open(ExerciseListActivity.class, new Intent().putExtra("dataId", "nothing").putExtra("fromType", "2"));
        // For an unknown set id the list's adapter must hold no items.
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
