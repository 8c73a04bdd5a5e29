/*
 * Drives PublishPresenter, built by its component with a Recorder as DeleteView, against
 * StandInServer started on the base_url port. onDeleteFinished marks a finished publish, and
 * showDeleted carries the reward choices the config offers. Refusals reach handled through a
 * Timber tree. Success is then checked from the other side, by loading the feed through
 * TabCommunityPresenter or by reading the user's beans on the server.
 */
package com.valrabex.module_community.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.module_community.R;
import com.valrabex.module_community.mvp.model.entity.CommunityListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import community.contract.DeleteView;
import community.contract.TabSuperTopicView;
import community.di.DaggerPublishActivityComponent;
import community.di.DaggerTabCommunityComponent;
import server.StandInServer;
import testing.Recorder;
import timber.log.Timber;

/** Publishing through the publish screen's presenter and model: the upload steps, the reward the config offers, the feed. */
@RunWith(RobolectricTestRunner.class)
public class PublishPresenterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Recorder view = new Recorder();
    private final List<Throwable> handled = new ArrayList<>();
    private StandInServer server;
    private PublishPresenter presenter;
    private AppComponent app;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(android.net.Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if (t != null) handled.add(t);
            }
        });
        UserCenter.getInstance().setToken(server.firstUser().get("accessToken").getAsString());
        app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        // Built once per test, after the token is set; every call in the test shares its view
        // Recorder.
        presenter = new DaggerPublishActivityComponent(app, view.of(DeleteView.class)).presenterProvider.get();
    }

    @After
    public void tearDown() {
        Timber.uprootAll();
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aQuestionWithAPictureIsUploadedAndLeadsTheFeed() throws Exception {
        File picture = folder.newFile("kite.png");
        // Three bytes are enough, because only the picture's file name is checked in the post.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        presenter.publishPost("0", "What does 加油 mean?", Collections.singletonList(picture));
        view.await("onDeleteFinished");

        // A separate Recorder keeps the feed's refreshUI count apart from the publish view's
        // calls.
        Recorder feedView = new Recorder();
        TabCommunityPresenter feed = new DaggerTabCommunityComponent(app, feedView.of(TabSuperTopicView.class)).presenter.get();
        feed.loadList(true);
        feedView.await("refreshUI");
        CommunityListBean post = feed.communityList.get(0);
        assertEquals("What does 加油 mean?", post.getContent());
        // The feed gives this question a dataType of 2 and a reward of "0" beans.
        assertEquals(2, post.getDataType());
        assertEquals("0", post.getBeanNum());
        // The message shows the picture URL if the check fails.
        assertTrue(post.getPics().get(0), post.getPics().get(0).endsWith("/kite.png"));
    }

    @Test
    public void aRewardBeyondTheBeansOrOffTheConfigsListIsRefused() throws Exception {
        presenter.loadQuestions();
        // The reward choices from the config are 0, 5, 10 and 20 beans.
        assertEquals(java.util.Arrays.asList(0, 5, 10, 20), view.await("showDeleted")[0]);
        presenter.publishPost("5", "Who can help?", null);        // the user has no beans
        presenter.publishPost("7", "Who can help?", null);        // no such reward
        // Both refusals add one entry each to handled, and neither publish reaches
        // onDeleteFinished.
        Recorder.until(() -> handled.size() == 2, "the refusals didn't reach the error handler");
        for (Throwable t : handled) assertTrue(t instanceof ApiException);
        assertEquals(0, view.calls("onDeleteFinished"));

        server.addBeans(server.firstUser().get("accessToken").getAsString(), 5);
        presenter.publishPost("5", "Who can help?", null);
        view.await("onDeleteFinished");
        // 5 beans added and 5 spent on the reward leave 0.
        assertEquals(0, server.firstUser().get("curBeanNum").getAsInt());
    }
}
