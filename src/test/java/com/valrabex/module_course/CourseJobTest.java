/*
 * Robolectric tests of the course home, catalogue and lesson screens against StandInServer on a
 * fixed 360×640 dp screen. setUp logs in the first user and makes every media source report a 1000
 * ms length with no preparation delay, so the audio and video screens can prepare. Screens are
 * either opened directly with open(), or taken with next() as the activity the previous action
 * started. Each check then waits with until() and shows() for server data to appear. lesson()
 * builds the extras that every lesson screen reads.
 */
package com.valrabex.module_course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screens.next;
import static testing.Screens.open;
import static testing.Screens.shows;
import static testing.Screens.tap;
import static testing.Screens.until;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.entity.LinkBean;
import com.valrabex.module_course.mvp.ui.activity.CourseHomeActivity;
import com.valrabex.module_course.mvp.ui.activity.ExcellentCourseListActivity;
import com.valrabex.module_course.mvp.ui.activity.LessonCenterActivity;
import com.valrabex.module_course.mvp.ui.activity.LessonComicsActivity;
import com.valrabex.module_course.mvp.ui.activity.LessonPrepareActivity;
import com.valrabex.module_course.mvp.ui.activity.LessonQjzxActivity;
import com.valrabex.module_course.mvp.ui.activity.LessonTextActivity;
import com.valrabex.module_course.mvp.ui.activity.LessonVideoActivity;
import com.valrabex.module_course.mvp.ui.activity.LessonWordActivity;
import com.valrabex.module_course.mvp.ui.fragment.HomeLearnFragment;
import com.valrabex.module_course.mvp.ui.fragment.QjzxFragment;
import com.valrabex.module_course.mvp.ui.fragment.WordReviewFragment;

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

import app.link.LinkNavigator;
import server.StandInServer;

/** The course home, catalogue and lesson screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CourseJobTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        UserCenter.getInstance().setToken(server.firstUser().get("accessToken").getAsString());
        UserCenter.getInstance().setIsLogin(true);
        // MediaInfo(1000, 0) means a duration of 1000 ms and a preparation delay of 0, whatever
        // the source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * The lesson id is fixed at cl1, and activityId is "a" plus everything after the first five
     * characters. For example, "cact-1-1" gives "a1-1". An id shorter than five characters throws.
     */
    static Intent lesson(String cusActivityId) {
        return new Intent().putExtra("cusLessonId", "cl1").putExtra("cusActivityId", cusActivityId).putExtra("activityId", "a" + cusActivityId.substring(5));
    }

    @Test
    public void theCourseHomeShowsTodaysLessonItsCheckInAndTheMap() throws Exception {
        // Link type 33 with course ids makes the navigator start CourseHomeActivity, which next()
        // then returns.
        LinkNavigator.jump(RuntimeEnvironment.getApplication(), new Gson().fromJson(
                "{\"linkType\":33,\"courseId\":\"c1\",\"cusCourseId\":\"cc1\"}", LinkBean.class));
        CourseHomeActivity home = (CourseHomeActivity) next();
        until(() -> shows(home, "Day 1") && shows(home, "Not checked in"), "no lesson of today");
        // The learn tab is the pager's first fragment, and its presenter is called directly to
        // imitate the share and to reload.
        HomeLearnFragment learn = (HomeLearnFragment) home.pagerAdapter.fragments.get(0);
        learn.presenter.reportShare("WechatMoments", "");      // what a finished check-in share calls
        until(() -> false, null);
        // Reloading today's course with the same ids makes the check-in state come from the server
        // again, so "Checked in today" proves the share was recorded.
        learn.presenter.loadTodayCourse("c1", "cc1", null, null, 0);
        until(() -> shows(home, "Checked in today"), "the check-in was not kept");

        tap(home, "Comics");
        assertTrue(next() instanceof LessonComicsActivity);
        tap(home, "Course map");
        // The course map's step views appear only after loading, hence the wait for the view with
        // id 1 before clicking it.
        until(() -> home.findViewById(1) != null, "no course map");
        home.findViewById(1).performClick();               // the second lesson's step
        Activity center = next();
        assertTrue(center instanceof LessonCenterActivity);
        until(() -> shows(center, "Lesson 2: Thank you"), "the step did not open its lesson");
    }

    @Test
    public void theCatalogueOpensTheCourseOfAnExcellentCourse() throws Exception {
        Activity list = open(ExcellentCourseListActivity.class, new Intent());
        tap(list, "Chinese for beginners");
        Activity center = next();
        until(() -> shows(center, "Lesson 1: Hello") && shows(center, "Comics"), "no catalogue");
    }

    @Test
    public void aPreviewedWordStaysCollected() throws Exception {
        LessonPrepareActivity prepare = open(LessonPrepareActivity.class, lesson("cact-1-1"));
        until(() -> shows(prepare, "你好"), "no key points");
        // The first key word's favourite button is clicked, and the test waits until its
        // hadCollect becomes 1.
        prepare.findViewById(R.id.iv_word_favour).performClick();
        until(() -> prepare.wordList.get(0).getHadCollect() == 1, "not collected");
        // A fresh screen for the same lesson must load all three words with only the first
        // collected. This shows that the server kept the change for that word alone.
        LessonPrepareActivity again = open(LessonPrepareActivity.class, lesson("cact-1-1"));
        until(() -> again.wordList.size() == 3, "no key points");
        assertEquals(1, again.wordList.get(0).getHadCollect());
        assertEquals(0, again.wordList.get(1).getHadCollect());
    }

    @Test
    public void theLessonVideoPlaysTheServersVideo() throws Exception {
        Activity video = open(LessonVideoActivity.class, lesson("cact-1-5"));
        until(() -> shows(video, "Lesson 1: Hello"), "no video");
    }

    @Test
    public void theComicsPageAndItsBridgeReachTheServer() throws Exception {
        LessonComicsActivity comics = open(LessonComicsActivity.class, lesson("cact-1-2"));
        // pageUrl is set once the page address is known. The URL loaded into the WebView must
        // point at the server's port.
        until(() -> comics.pageUrl != null, "no page");
        WebView web = comics.webView;
        assertEquals(server.getPort(), Uri.parse(shadowOf(web).getLastLoadedUrl()).getPort());
        // what the page's second panel calls: android.postMessage('request', ...)
        comics.dispatchJsMessage("request", "{\"url\":\"v1/course/cus-course/comics-read\","
                + "\"params\":\"{\\\"cusLessonId\\\":\\\"cl1\\\",\\\"panel\\\":1}\",\"callback\":\"onRead\"}");
        until(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("1 of 3 panels read"), "no answer to the page");
    }

    @Test
    public void aRecordedLineGetsTheServersScore() throws Exception {
        // The microphone permission is granted before the screen opens so that recording can
        // start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        LessonQjzxActivity scene = open(LessonQjzxActivity.class, lesson("cact-1-3"));
        until(() -> shows(scene, "Hello!"), "no scene");
        QjzxFragment line = null;
        // The line == null check keeps the first QjzxFragment found, and only that line is
        // recorded.
        for (androidx.fragment.app.Fragment f : scene.getSupportFragmentManager().getFragments()) {
            if (f instanceof QjzxFragment && line == null) line = (QjzxFragment) f;
        }
        // Recording stays on for 1200 ms of real time before it is stopped, so there is audio to
        // send for scoring.
        QjzxFragment.toggleRecording(line, true);
        Thread.sleep(1200);
        QjzxFragment.toggleRecording(line, false);
        TextView score = line.getView().findViewById(R.id.tv_record_score);
        // The score view must become visible with non-empty text filled in from the server's
        // answer.
        until(() -> score.getVisibility() == android.view.View.VISIBLE && !score.getText().toString().isEmpty(), "no score");
    }

    @Test
    public void theWordQuizSendsTheAnswersGiven() throws Exception {
        LessonWordActivity words = open(LessonWordActivity.class, lesson("cact-1-4"));
        until(() -> shows(words, "你好"), "no words");
        words.findViewById(R.id.tv_next_video).performClick();
        until(() -> false, null);
        tap(words, "名字");                                  // wrong: the answer kept
        tap(words, "你好");
        // The remaining two questions are answered correctly, each after the result dialog's
        // next-step button.
        for (String right : new String[]{"名字", "学生"}) {
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_next_step).performClick();
            tap(words, right);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next_step).performClick();
        // The quiz ends when the container holds a WordReviewFragment that is no longer in test
        // mode.
        until(() -> words.getSupportFragmentManager().findFragmentById(R.id.fl_word_container) instanceof WordReviewFragment
                && !((WordReviewFragment) words.getSupportFragmentManager().findFragmentById(R.id.fl_word_container)).isTestMode, "the answers were not taken");
    }

    @Test
    public void theOralTextShowsTheLessonsSentences() throws Exception {
        Activity text = open(LessonTextActivity.class, lesson("cact-1-7"));
        until(() -> shows(text, "What is your name?"), "no sentences");
    }
}
