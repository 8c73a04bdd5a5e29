package com.valrabex.module_exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.StandInServer;

/** J24: a lesson's exercise set, answered group by group, saved by the list and scored by the server. */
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
        until(() -> ((ViewGroup) group.findViewById(R.id.vp_exercise_pager)).getChildCount() > 0, "no questions");
        group.findViewById(R.id.btn_next_step).performClick();
        tap(group, "再见");                       // wrong first: that answer is the one kept
        tap(group, "你好");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next_step).performClick();
        until(() -> text(group.getWindow().getDecorView(), "朋友") != null, "no second question");
        tap(group, "朋友");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next_step).performClick();
        until(group::isFinishing, "the group did not end");
        shadowOf(list).receiveResult(started, group.isFinishing() ? Activity.RESULT_OK : 0, null);
        Activity second = next();                // the list goes on to the next group; leaving it saves the answers
        until(() -> text(second.getWindow().getDecorView(), "Listen to the sentence") != null, "no second group");
        second.onBackPressed();                  // one question, none answered: it leaves at once
        until(() -> "2/2".equals(((TextView) list.findViewById(R.id.tv_exercise_ratio)).getText().toString()), "the list shows no saved answers");

        Activity score = open(ExerciseScoreActivity.class, new Intent().putExtra("dataId", "cact-1-6").putExtra("fromType", "2"));
        until(() -> text(score.getWindow().getDecorView(), "1 of 9 right") != null, "no computed result");
        assertNotNull(text(score.getWindow().getDecorView(), "11%"));
    }

    @Test
    public void anUnknownSetIsRefused() throws Exception {
        Activity list = open(ExerciseListActivity.class, new Intent().putExtra("dataId", "nothing").putExtra("fromType", "2"));
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    private static Activity open(Class<? extends Activity> type, Intent intent) throws InterruptedException {
        Activity a = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        until(() -> false, null);
        return a;
    }

    private Intent started;

    private Activity next() throws Exception {
        Intent i = started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return open(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
    }

    private static void tap(Activity a, String label) throws InterruptedException {
        until(() -> text(a.getWindow().getDecorView(), label) != null, "no " + label);
        View v = text(a.getWindow().getDecorView(), label);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        until(() -> false, null);
    }

    /** Runs the main looper, its clock going on, until the condition holds (10 s), or for 1 s when failure is null. */
    static void until(java.util.function.BooleanSupplier condition, String failure) throws InterruptedException {
        for (int i = 0; i < (failure == null ? 20 : 200); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        if (failure != null) throw new AssertionError(failure);
    }

    static View text(View v, String label) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = text(((ViewGroup) v).getChildAt(i), label);
            if (f != null) return f;
        }
        return null;
    }
}
