/*
 * Each test starts on the home tab as a returning, logged-in user who searches "tea" from the
 * search bar, and begins once the result categories show. The tests then check the results screen,
 * the search history the StandInServer keeps, and the unlock dialog of a locked small class. They
 * change the user's beans or membership on the server through the access token that open() reads.
 */
package com.valrabex.module_search.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valrabex.mandarin.AppLauncher;
import com.valrabex.mandarin.ShadowGifInfoHandle;
import com.valrabex.module_home.mvp.ui.fragment.TabHomeFragmentTest;
import com.valrabex.module_media.mvp.ui.activity.PlaybackActivity;
import com.valrabex.module_mine.mvp.ui.activity.BeanPriceActivity;
import com.valrabex.module_search.R;
import com.valrabex.module_search.mvp.model.entity.SearchResultEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import testing.Recorder;
import testing.Screens;

/** Search from the home feed: the words typed, results by category, the search kept, a small class's unlock gate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowGifInfoHandle.class, instrumentedPackages = "pl.droidsonroids.gif")
public class SearchActivityTest {
    private StandInServer server;
    /**
     * The first user's access token, the key that the server's addBeans and setVip calls take.
     */
    private String token;

    @Before
    public void open() throws Exception {
        Screens.freshApp();
        server = AppLauncher.startServer();
        token = server.firstUser().get("accessToken").getAsString();
        AppLauncher.returningUser();
        AppLauncher.login(server.firstUser());
        TabHomeFragmentTest.main();
        AppLauncher.tap("rl_search_bar");
        EditText field = AppLauncher.activity().findViewById(R.id.et_search_content);
        field.setText("tea");
        // Sends the IME search action, as the keyboard's search key does, rather than tapping a
        // button.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Recorder.until runs the looper without moving its clock, for about 10 s at most; every
        // test begins once the category chips are visible.
        Recorder.until(() -> AppLauncher.activity().findViewById(R.id.rl_type_radio).getVisibility() == View.VISIBLE, "no results");
    }

    @After
    public void stop() {
        server.stop();
        // ARouter's destroy only acts in debug mode, so openDebug comes first; without it the
        // routes would stay cached for the next test.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theTypedWordsFindTheirItemsAndTheSearchIsKept() throws Exception {
        assertEquals(View.VISIBLE, AppLauncher.activity().findViewById(R.id.rl_type_media).getVisibility());
        assertEquals(View.GONE, AppLauncher.activity().findViewById(R.id.rl_type_word).getVisibility());
        // The server keeps the search: the first entry of its history list is the word just typed.
        assertEquals("tea", TabHomeFragmentTest.get(server, "v1/search/index?").getAsJsonObject("data").getAsJsonArray("history").get(0).getAsString());

        AppLauncher.tap("tv_type_media_view_all");
        assertTrue(AppLauncher.activity() instanceof SearchDetailActivity);
        AppLauncher.tap("'Tea ceremony'");
        assertTrue(AppLauncher.activity() instanceof PlaybackActivity);
    }

    @Test
    public void aLockedSmallClassOpensForItsBeansOnly() throws Exception {
        AppLauncher.tap("'Tea culture'");
        // A locked class that the user has too few beans for opens a dialog whose second button
        // offers to get beans and leads to the price screen.
        assertEquals("Get beans", ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn2)).getText().toString());
        AppLauncher.tap("btn2");
        assertTrue(AppLauncher.activity() instanceof BeanPriceActivity);

        AppLauncher.tap("back");
        server.addBeans(token, 10);
        AppLauncher.idle(1500);
        AppLauncher.tap("'Tea culture'");
        AppLauncher.tap("btn2");
        assertTrue(String.valueOf(AppLauncher.activity()), AppLauncher.activity() instanceof PlaybackActivity);
        // The user holds no beans afterwards, so the unlock spent all the beans the user had,
        // including the 10 just added.
        assertEquals(0, server.firstUser().get("curBeanNum").getAsInt());
    }

    @Test
    public void onlyAMemberUnlocksFree() throws Exception {
        // As a member, the dialog's first button unlocks the class and plays it, with no beans
        // added.
        server.setVip(token, true);
        AppLauncher.tap("'Tea culture'");
        AppLauncher.tap("btn1");
        assertTrue(String.valueOf(AppLauncher.activity()), AppLauncher.activity() instanceof PlaybackActivity);
    }

    @Test
    public void aResultWithoutTheRadioShowsTheOtherCategories() throws Exception {
        SearchActivity search = (SearchActivity) AppLauncher.activity();
        int chips = search.resultTypeList.size();
        JsonObject answer = TabHomeFragmentTest.get(server, "v1/search/result?keywords=tea&").getAsJsonObject("data");
        // Removing miniradio from both the counts and the items gives a result in which that
        // category is absent.
        answer.getAsJsonObject("number").remove("miniradio");
        answer.getAsJsonObject("data").remove("miniradio");
        search.renderSearchResult(new Gson().fromJson(answer, SearchResultEntity.class));
        // One chip fewer: with, say, 4 categories before, 3 remain, and the media block still
        // shows.
        assertEquals(chips - 1, search.resultTypeList.size());
        assertEquals(View.VISIBLE, search.findViewById(R.id.rl_type_media).getVisibility());
    }
}
