/*
 * Checks the community feed presenter, built fresh in setUp from the tab's Dagger component, along
 * with the super topic presenter and screen, against a StandInServer on the base_url port. As in
 * the detail tests, a Timber tree collects each logged Throwable into handled and a Recorder
 * records the presenters' view calls. Likes and votes are sent and the feed is loaded again to see
 * what the server kept. Reporting is checked through what is printed to standard output, and
 * paging through the pages the presenter hands the view.
 */
package com.valrabex.module_community.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.module_community.R;
import com.valrabex.module_community.mvp.model.PublishModel;
import com.valrabex.module_community.mvp.model.entity.CommunityListBean;
import com.valrabex.module_community.mvp.model.entity.TabSuperTopicEntity;
import com.valrabex.module_community.mvp.ui.activity.SuperTopicActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import community.contract.CommunityView;
import community.contract.TabSuperTopicView;
import community.di.DaggerSuperTopicComponent;
import community.di.DaggerTabCommunityComponent;
import server.StandInServer;
import testing.Recorder;
import testing.Screens;
import timber.log.Timber;

/** The community tab's presenter as the tab's component joins it, and the super topics screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TabCommunityPresenterTest {
    private final Recorder view = new Recorder();
    private final List<Throwable> handled = new ArrayList<>();
    private StandInServer server;
    private TabCommunityPresenter presenter;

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
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        // A new presenter per test, so its communityList holds only this test's loads.
        presenter = new DaggerTabCommunityComponent(app, view.of(TabSuperTopicView.class)).presenter.get();
    }

    @After
    public void tearDown() {
        Timber.uprootAll();
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /**
     * Finds a post by id, since positions in communityList follow the feed order and shift as
     * posts are added; a missing id fails the test.
     */
    private CommunityListBean post(String id) {
        for (CommunityListBean bean : presenter.communityList) {
            if (bean.getDataId().equals(id)) return bean;
        }
        throw new AssertionError("no post " + id);
    }

    @Test
    public void theFeedAndItsTopicsShowAndALikeAndAVoteStay() throws Exception {
        presenter.loadSuperTopics();
        presenter.loadList(true);
        assertEquals(3, ((TabSuperTopicEntity) view.await("showSuperTopicTab")[0]).getTopic().size());
        view.await("refreshUI");
        assertEquals("8", presenter.communityList.get(0).getDataId());   // newest first
        // Post 1 starts unliked, with one like.
        assertEquals(0, post("1").getHadFavour());
        assertEquals("1", post("1").getFavourNum());

        // toggleLike takes a position in communityList, found here through the post's id.
        presenter.toggleLike(true, presenter.communityList.indexOf(post("1")));          // a show
        presenter.toggleLike(true, presenter.communityList.indexOf(post("3")));          // a friend moment
        // Votes for option 82 of vote 8, awaited through onTabSelected before the reload.
        presenter.vote("8", "82", true);
        view.await("onTabSelected");
        presenter.loadList(true);
        // Waits for the reload's refreshUI, the second, and for the like to show in the list
        // post() reads.
        Recorder.until(() -> view.calls("refreshUI") == 2 && post("1").getHadFavour() == 1, "the like didn't stay");
        // One like becomes two after the reload.
        assertEquals("2", post("1").getFavourNum());
        assertEquals(1, post("3").getHadFavour());
        assertEquals(2, post("8").getParticipationNum());
        assertEquals(1, post("8").getOptions().get(1).getHadVoted());
    }

    @Test
    public void aSecondVoteAndTheCancelOfNoVoteAreRefused() throws Exception {
        // The first vote counts; a second vote, and the cancel of option 81 that was never chosen,
        // are both refused, so handled reaches 2 while onTabSelected stays at one call.
        presenter.vote("8", "82", true);
        view.await("onTabSelected");
        presenter.vote("8", "81", true);
        presenter.vote("8", "81", false);
        Recorder.until(() -> handled.size() == 2, "the refusals didn't reach the error handler");
        assertEquals(1, view.calls("onTabSelected"));
        for (Throwable t : handled) assertTrue(t instanceof ApiException);
    }

    @Test
    public void theSuperTopicsLeaveOutRewardedQuestionsAndLikeAShowByItsId() throws Exception {
        SuperTopicPresenter topics = new DaggerSuperTopicComponent(
                ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()), view.of(CommunityView.class)).presenter.get();
        topics.loadList(true);
        view.await("refreshUI");
        for (CommunityListBean bean : topics.communityList) assertTrue(!"2".equals(bean.getDataId()));   // a 5-bean question
        // Finds the first post of data type 1; the loop runs past the end with an
        // IndexOutOfBoundsException if there is none.
        int show = 0;
        while (topics.communityList.get(show).getDataType() != 1) show++;
        topics.toggleLike(true, show);
        // The changed bean comes back through showCommunityList, marked liked with one like.
        CommunityListBean liked = (CommunityListBean) view.await("showCommunityList")[0];
        assertEquals(1, liked.getHadFavour());
        assertEquals("1", liked.getFavourNum());
    }

    @Test
    public void aFriendMomentAmongTheSuperTopicsIsReported() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Keeps the real standard output so the finally block can restore it even when a wait
        // fails.
        PrintStream out = System.out;
        // Autoflush is on, so each println reaches the buffer the test reads.
        System.setOut(new PrintStream(printed, true));
        try {
            SuperTopicActivity topics = Screens.open(SuperTopicActivity.class, new Intent());
            Screens.until(() -> !topics.dataList.isEmpty(), "no super topics");
            int friend = 0;
            while (topics.dataList.get(friend).getDataType() != 3) friend++;
            // An effectively final copy for the lambdas below.
            int row = friend;
            // Scrolling makes the list bind that row so its view holder can be found.
            topics.recyclerView.scrollToPosition(row);
            Screens.until(() -> topics.recyclerView.findViewHolderForAdapterPosition(row) != null, "no friend moment shown");
            topics.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btn_post_blowing).performClick();
            Screens.until(() -> ShadowDialog.getLatestDialog() != null, "no report dialog");
            // Taps the dialog's "Report" entry, then the reason, each on the latest dialog shown.
            Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Report");
            Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Inappropriate content");
            // The request line showing up on standard output is the test's evidence that the
            // report was sent.
            Screens.until(() -> printed.toString().contains("POST /v1/sys/whistle-blowing"), "the report was not sent");
        } finally {
            System.setOut(out);
        }
    }

    @Test
    public void theFeedPagesByTheLastIdItWasGiven() throws Exception {
        PublishModel publish = new PublishModel(
                ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager());
        for (int i = 0; i < 3; i++) {
            // Three questions are published first, each awaited with blockingFirst so all exist
            // before the feed loads.
            publish.uploadPostImages(UserCenter.getInstance().getToken(), "0", "question " + i, null).blockingFirst();
        }
        presenter.loadList(true);
        view.await("refreshUI");
        // The first page holds 10 posts, newest first, starting with the last question published.
        assertEquals(10, presenter.communityList.size());
        assertEquals("question 2", presenter.communityList.get(0).getContent());
        // The next page, asked for with false, holds the single remaining post, id 1, and
        // afterwards lastId is -1.
        presenter.loadList(false);
        Object[] page = view.await("loadMore");
        assertEquals(1, ((java.util.List<?>) page[0]).size());
        assertEquals("1", ((CommunityListBean) ((java.util.List<?>) page[0]).get(0)).getDataId());
        assertEquals(-1, presenter.lastId);
    }
}
