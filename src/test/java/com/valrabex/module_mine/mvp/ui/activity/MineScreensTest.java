/*
 * Runs the mine-module screens and presenters under Robolectric against a local StandInServer,
 * with a signed-in user set up fresh for each test. setUp points the server at the port of the
 * app's base_url and copies the server's first user into UserCenter; tearDown stops the server and
 * clears that login, so tests share no session. Each test drives a presenter or an activity, then
 * waits, through Recorder or settle, for the asynchronous work to land. It then checks either the
 * screen or the server's stored state, which it reads through server.firstUser() or plain HTTP
 * calls made with call.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.jess.arms.utils.ArmsUtils;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.dao.local.SystemDataCacheManger;
import com.valrabex.common_sdk.data.CountryDataBean;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;
import com.valrabex.module_mine.R;
import com.valrabex.module_mine.mvp.model.entity.UpdateUserPhotoEntity;
import com.valrabex.module_mine.mvp.presenter.TabMinePresenter;
import com.valrabex.module_mine.mvp.ui.fragment.UserselfMsgFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import app.common.util.PrefsManager;
import app.mine.di.TabMineComponentImpl;
import app.mine.mvp.contract.UserPhotoView;
import app.util.AppContext;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import server.StandInServer;
import testing.Recorder;

/** The mine screens of a signed-in user against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    /**
     * Started anew in each setUp and stopped in each tearDown.
     */
    private StandInServer server;
    /**
     * The first user's access token, kept so that tests can still send it after the app has
     * dropped it, as the logout test does.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        // Set before anything else, because the later UserCenter and PrefsManager calls may need
        // the application.
        AppContext.application = RuntimeEnvironment.getApplication();
        // Clears PrefsManager's static instance, so that preferences from an earlier test are not
        // reused.
        PrefsManager.instance = null;
        // The port comes from the app's own base_url resource, so requests the app builds from
        // that URL reach this server.
        server = StandInServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        token = server.firstUser().get("accessToken").getAsString();
        UserCenter.getInstance().setToken(token);
        UserCenter.getInstance().setIsLogin(true);
        // The same firstUser JSON that supplies the token is parsed into the cached profile, so
        // the token and the profile match.
        UserCenter.getInstance().saveUserInfo(new Gson().fromJson(server.firstUser(), UserInfoEntity.class));
    }

    @After
    public void tearDown() {
        server.stop();
        UserCenter.getInstance().setIsLogin(false);
        UserCenter.getInstance().setToken(null);
        // openDebug comes first because ARouter's destroy only acts in debug mode.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * Waits at least 500 ms, as 20 rounds of 25 ms, and calls Recorder.until with a condition that
     * is already true after each round. It is used where no single condition marks the end of the
     * work.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            Recorder.until(() -> true, "");
        }
    }

    /** a plain call on the stand-in server, as another screen would make it */
    private String call(String method, String path, String form) throws Exception {
        // With a null form no method is set, and OkHttp sends a GET whatever the method argument
        // says.
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + server.getPort() + "/" + path);
        if (form != null) {
            request.method(method, RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), form));
        }
        // Runs synchronously on the test thread and returns the raw response text for substring or
        // JSON checks.
        return new OkHttpClient().newCall(request.build()).execute().body().string();
    }

    /**
     * Measures with spec 0, which is UNSPECIFIED, then lays out a 720 by 4000 box so that child
     * views exist for row lookups. The returned count comes from the adapter, not from the
     * laid-out children.
     */
    private static int rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 720, 4000);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void theMineTabShowsTheUserTakesANewAvatarAndLogsOutAnUnknownToken() throws Exception {
        Recorder view = new Recorder();
        // Builds the presenter through TabMineComponentImpl, with Recorder standing in for
        // UserPhotoView, so each view callback can be awaited by name.
        TabMinePresenter presenter = new TabMineComponentImpl(ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()),
                view.of(UserPhotoView.class)).presenterProvider.get();
        presenter.refreshUserInfo(true);
        assertEquals("Learner", ((UserInfoEntity) view.await("showUserProfile")[0]).getNickname());

        File photo = File.createTempFile("avatar", ".png");
        // A three-byte file, so that the later download can be checked by its length of 3.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        presenter.uploadUserPhoto(photo);
        String url = ((UpdateUserPhotoEntity) view.await("showPhotoUpdate")[0]).getAvatarUrl();
        // The server must store the same avatar URL that it returned to the view.
        assertEquals(url, server.firstUser().get("avatarUrl").getAsString());
        assertEquals(3, new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes().length);

        // A token the server does not know. Refreshing with it must end the local login, and
        // showPhotoUploadFinished is the callback awaited before that is checked.
        UserCenter.getInstance().setToken("no-such-token");
        presenter.refreshUserInfo(true);
        view.await("showPhotoUploadFinished");
        assertFalse(UserCenter.getInstance().getIsLogin());
    }

    @Test
    public void followUsListsTheConfiguredPlatformsAndTheStore() throws Exception {
        // Fetches the configuration directly. Only its data member is parsed and put into
        // SystemDataCacheManger, where FollowUsActivity reads it.
        String config = call("GET", "v1/sys/get-sys-config", null);   // as the main screen stores it
        SystemParamsPojo params = new Gson().fromJson(JsonParser.parseString(config).getAsJsonObject().get("data"), SystemParamsPojo.class);
        SystemDataCacheManger.getInstance().put(params);
        FollowUsActivity activity = Robolectric.buildActivity(FollowUsActivity.class).setup().get();
        // Four rows are expected, and the links list lines up with them by index.
        assertEquals(4, rows(activity.findViewById(R.id.recyclerView)));
        assertEquals(params.getContactUs().getFacebookAndroid(), activity.links.get(0));
        assertEquals(null, activity.links.get(3));   // the store entry
    }

    @Test
    public void theProfileKeepsCountryCityAndSpokenLanguages() throws Exception {
        ModifyUserInfoActivity activity = Robolectric.buildActivity(ModifyUserInfoActivity.class).setup().get();
        Map<String, String> profile = new HashMap<>();
        profile.put("accessToken", token);
        profile.put("fbid", "learner01");
        profile.put("nickname", "Learner");
        profile.put("countryCode", "JP");
        // Only codes are sent. The test expects the server to have stored the matching names,
        // Japan and Tokyo.
        profile.put("stateId", "21");
        profile.put("constellationId", "9");
        // The second argument becomes speakLanguage, stored as a JSON array in the same order, ja
        // then en.
        activity.presenter.updateUserInfo(profile, new String[]{"ja", "en"});
        // Polls until the country name appears, and only then checks the state and the languages.
        Recorder.until(() -> server.firstUser().get("countryName").getAsString().equals("Japan"), "the profile was not saved");
        assertEquals("Tokyo", server.firstUser().get("stateName").getAsString());
        assertEquals("[\"ja\",\"en\"]", server.firstUser().get("speakLanguage").toString());
    }

    @Test
    public void messagesPageAndTheirSettingsAreKept() throws Exception {
        UserMsgActivity activity = Robolectric.buildActivity(UserMsgActivity.class).setup().get();
        settle();
        UserselfMsgFragment own = null;
        // Picks the last UserselfMsgFragment among the activity's fragments.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserselfMsgFragment) own = (UserselfMsgFragment) f;
        }
        RecyclerView list = own.getView().findViewById(R.id.recyclerView);
        // The first page holds 10 rows. loadMessages(false) appends one more, giving 11.
        assertEquals(10, rows(list));
        own.presenter.loadMessages(false);
        settle();
        assertEquals(11, rows(list));

        PushNoticeActivity settings = Robolectric.buildActivity(PushNoticeActivity.class).setup().get();
        settle();
        settings.presenter.setNoticeSwitch("4", 1);
        settle();
        // Checks the server's raw JSON, so the field order and spelling in this substring must
        // match the server's output exactly.
        assertTrue(call("GET", "v1/sys/msg-config-list?accessToken=" + token, null).contains("\"typeId\":\"4\",\"name\":\"New comics\",\"status\":1"));
    }

    @Test
    public void loggingOutEndsTheSession() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.presenter.logOut();
        // The activity finishing marks the end of the logout.
        Recorder.until(activity::isFinishing, "no logout");
        assertFalse(UserCenter.getInstance().getIsLogin());
        // The token saved in setUp is sent after logout, and the server is expected to answer it
        // with stateCode 2000.
        assertTrue(call("GET", "v1/user/get-user-brief?accessToken=" + token, null).contains("\"stateCode\":2000"));
    }

    @Test
    public void anotherLanguageIsToldToTheServer() throws Exception {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        activity.mPresenter.changeLanguage("Italian");
        Recorder.until(() -> server.firstUser().has("otherLanguage"), "the server was not told");
        assertEquals("[\"Italian\"]", server.firstUser().get("otherLanguage").toString());
    }

    @Test
    public void theLearningRecordCountsWhatTheUserKept() throws Exception {
        // Two words are collected over plain HTTP before the screen opens, so the screen's first
        // load must show 2.
        call("POST", "v1/word/collect-one", "accessToken=" + token + "&wordId=1");
        call("POST", "v1/word/collect-one", "accessToken=" + token + "&wordId=2");
        UserLearnRecordActivity activity = Robolectric.buildActivity(UserLearnRecordActivity.class).setup().get();
        // getText returns a CharSequence, so contentEquals is used rather than equals.
        Recorder.until(() -> "2".contentEquals(((TextView) activity.findViewById(R.id.tv_learn_vocabulary_count)).getText()), "no record");
    }

    @Test
    public void thePartnerListShowsTheServersMembers() throws Exception {
        DxrListActivity activity = Robolectric.buildActivity(DxrListActivity.class).setup().get();
        settle();
        assertEquals(3, rows(activity.findViewById(R.id.recyclerView)));
    }

    @Test
    public void aPickedCityIsSaved() throws Exception {
        UserInfoEntity info = UserCenter.getInstance().getUserInfo();
        // Sets fbid on the cached profile before the activity opens, so the save that the city
        // pick triggers includes it.
        info.setFbid("learner01");
        UserCenter.getInstance().saveUserInfo(info);
        ModifyUserInfoActivity activity = Robolectric.buildActivity(ModifyUserInfoActivity.class).setup().get();
        CountryDataBean.StatesBean city = new CountryDataBean.StatesBean();
        city.setId("51");
        city.setName("California");
        // Sends the city as a result for request code 3, as a picker screen would return it.
        activity.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("city", city));
        Recorder.until(() -> server.firstUser().get("stateName").getAsString().equals("California"), "the city was not saved");
    }

    @Test
    public void aGiftsDetailRowsShowTheirTypeAndTheirContent() throws Exception {
        GiftDetailActivity activity = Robolectric.buildActivity(GiftDetailActivity.class, new Intent().putExtra("giftId", "g2")).setup().get();
        Recorder.until(() -> !activity.detailList.isEmpty(), "no gift details");
        // Called only for its layout, so that getChildAt(0) has a row view to inspect.
        rows(activity.lvGift);
        View row = activity.lvGift.getChildAt(0);
        // The first row's two text views must show the type and content of the first item in
        // detailList.
        assertEquals(activity.detailList.get(0).getType(), ((TextView) row.findViewById(R.id.tv_gift_type)).getText().toString());
        assertEquals(activity.detailList.get(0).getContent(), ((TextView) row.findViewById(R.id.tv_gift_content)).getText().toString());
    }
}
