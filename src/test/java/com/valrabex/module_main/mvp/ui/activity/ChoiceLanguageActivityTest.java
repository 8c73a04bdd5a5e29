/*
 * Checks that choosing a language on the picker is both saved and carried on the app's network
 * requests. The test taps an entry in the list, reads the saved choice back through LanguageUtils,
 * then sends one request through the app's own Retrofit stack to a MockWebServer listening on the
 * base_url port. The request's Device-Language header shows that the app's HTTP client reads the
 * saved choice.
 */
package com.valrabex.module_main.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.ArmsUtils;
import com.valrabex.common_sdk.mvp.model.api.service.ApiCommon;
import com.valrabex.module_main.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.locale.LanguageUtils;
import app.common.util.PrefsManager;
import app.util.AppContext;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The language a user picks is kept, and every request tells the server about it. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceLanguageActivityTest {
    /**
     * MockWebServer records each request it receives, so the headers the app really sent can be
     * inspected.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void thePickedLanguageIsKeptAndSentWithRequests() throws Exception {
        AppContext.application = RuntimeEnvironment.getApplication();   // app singletons outlive one test's Application
        PrefsManager.instance = null;
        ChoiceLanguageActivity activity = Robolectric.buildActivity(ChoiceLanguageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_language_choice);
        // The list has no children until it is measured and laid out; a height of 2000 leaves room
        // for the third row to be created.
        list.measure(0, 0);
        list.layout(0, 0, 720, 2000);
        list.getChildAt(2).performClick();                             // the third language: Japanese
        assertEquals("ja", LanguageUtils.getLanguage(activity));

        // The server listens on base_url's own port, so the app's configured client reaches it
        // with no change to its setup.
        server.start(android.net.Uri.parse(activity.getString(R.string.base_url)).getPort());
        // One canned answer is enough for the single request made below.
        server.enqueue(new MockResponse().setBody("{\"stateCode\":200,\"success\":true,\"data\":{}}"));
        // The service comes from the app's repositoryManager, so any headers its HTTP client adds
        // are on the request; blockingFirst waits for the answer.
        ArmsUtils.obtainAppComponentFromContext(activity).repositoryManager()
                .obtainRetrofitService(ApiCommon.class).getSystemCommonParams("t").blockingFirst();
        assertEquals("ja", server.takeRequest().getHeader("Device-Language"));
    }
}
