/*
 * Exercises the show, friend moment, question and vote presenters, each taken from its Dagger
 * component with the app component and a Recorder as the view, against a StandInServer started on
 * the port of the app's base_url. Refusals are caught by a Timber tree that keeps each log
 * carrying a Throwable, so they show up in handled and not as view calls. Each test sets the first
 * user's token in UserCenter before any component is built. tearDown removes the tree, stops the
 * server and calls ARouter's destroy.
 */
package com.valrabex.module_community.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.module_community.R;
import com.valrabex.module_community.data.ResponseFriendsCommentData;
import com.valrabex.module_community.data.ResponseShowCommentData;
import com.valrabex.module_community.mvp.model.entity.FriendCommentListEntity;
import com.valrabex.module_community.mvp.model.entity.FriendDetailEntity;
import com.valrabex.module_community.mvp.model.entity.QuestionAnswerListEntity;
import com.valrabex.module_community.mvp.model.entity.QuestionDetailEntity;
import com.valrabex.module_community.mvp.model.entity.ShowDetailEntity;
import com.valrabex.module_community.mvp.model.entity.VoteCommentListEntity;
import com.valrabex.module_community.mvp.model.entity.VoteDetailEntity;
import com.valrabex.module_community.mvp.ui.adapter.VoteCommentAdapter;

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
import java.util.Arrays;
import java.util.List;

import app.common.util.DensityUtils;
import community.contract.FriendsView;
import community.contract.QuestionView;
import community.contract.ShowView;
import community.contract.VoteView;
import community.di.DaggerAnswerActivityComponent;
import community.di.DaggerFriendsActivityComponent;
import community.di.DaggerVoteComponent;
import community.di.DaggerShowComponent;
import server.StandInServer;
import testing.Recorder;
import timber.log.Timber;

/** The show, friend moment, question and vote screens' presenters as their components join them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommunityDetailPresenterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Recorder view = new Recorder();
    private final List<Throwable> handled = new ArrayList<>();
    private StandInServer server;
    private AppComponent app;

    @Before
    public void setUp() throws Exception {
        // The port is read from the app's own base_url string, so the app's requests reach this
        // server with no change to its configuration.
        server = StandInServer.start(android.net.Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                // Only logs that carry a Throwable are kept; plain messages are ignored.
                if (t != null) handled.add(t);
            }
        });
        // The first user's token is set before any presenter exists.
        UserCenter.getInstance().setToken(server.firstUser().get("accessToken").getAsString());
        app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Uprooting the tree keeps later tests' logs out of this test's list.
        Timber.uprootAll();
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aShowTakesACommentWithAPictureAndAMissingShowIsRefused() throws Exception {
        // The component takes the app component and the recording view, and its presenter provider
        // yields the ShowPresenter.
        ShowPresenter presenter = new DaggerShowComponent(app, view.of(ShowView.class)).presenter.get();
        presenter.loadShowDetail("7");
        ShowDetailEntity.ShowBean show = (ShowDetailEntity.ShowBean) view.await("showShowDetail")[0];
        assertTrue(show.getVideo_url().endsWith("/video/show-8.mp4"));

        // A one-byte file is sent as the comment's picture; only its file name is checked below.
        File picture = folder.newFile("brush.png");
        Files.write(picture.toPath(), new byte[]{7});
        presenter.sendComment("7", "Lovely voice", picture);
        ResponseShowCommentData sent = (ResponseShowCommentData) view.await("showComment")[0];
        assertEquals("Lovely voice", sent.getComment().getContent());
        // The returned picture is a path ending in the uploaded file's name.
        assertTrue(sent.getComment().getPics().get(0).endsWith("/brush.png"));
        assertEquals(1, sent.getComment().getOneself());

        // Show 999 does not exist; the refusal reaches the Timber tree as an ApiException instead
        // of a view call.
        presenter.loadShowDetail("999");
        Recorder.until(() -> !handled.isEmpty(), "a missing show wasn't refused");
        assertTrue(handled.get(0) instanceof ApiException);
    }

    @Test
    public void aFriendMomentsLikeStaysAndAReplyNamesWhomItAnswers() throws Exception {
        FriendsPresenter presenter = new DaggerFriendsActivityComponent(app, view.of(FriendsView.class)).presenterProvider.get();
        // The like is sent without waiting; the reply's showComment answer is what the test waits
        // on.
        presenter.likeFriend("3", true);
        presenter.replyComment("3", "4", "Saturday suits me", null);
        ResponseFriendsCommentData reply = (ResponseFriendsCommentData) view.await("showComment")[0];
        // The reply is addressed to the author of comment 4.
        assertEquals("Tom", reply.getComment().getNicknameTo());
        presenter.loadFriendDetail("3");
        FriendDetailEntity.FriendBean friend = (FriendDetailEntity.FriendBean) view.await("showFriendDetail")[0];
        // Loading the moment again shows the like kept, and both counts read back as the string
        // "2".
        assertEquals(1, friend.getHadFavour());
        assertEquals("2", friend.getFavourNum());
        assertEquals("2", friend.getCommentNum());

        // Goes through answered because likeComment sends the view nothing that could be awaited.
        answered(() -> presenter.likeComment("4", true, 0));
        answered(() -> presenter.likeComment("4", false, 0));   // the like of a comment taken back
        presenter.loadComments("3", true);
        view.await("refreshUI");
        @SuppressWarnings("unchecked")
        List<FriendCommentListEntity.CommentsBean> comments = (List<FriendCommentListEntity.CommentsBean>) view.argsOf("refreshUI").get(0);
        // Comment 4 is listed second, and liking then unliking it leaves its flag at 0.
        assertEquals("4", comments.get(1).getCommentId());
        assertEquals(0, comments.get(1).getHadFavour());
        // No failure may have been logged; the message prints any that were.
        assertTrue(handled.toString(), handled.isEmpty());
    }

    /** Makes a call whose answer the view doesn't get, and waits for it to end. */
    private void answered(Runnable call) throws InterruptedException {
        // Waits until every shown loading has been dismissed, so the baseline below counts no
        // request still running.
        Recorder.until(() -> view.calls("showLoading") == view.calls("dismissLoading"), "requests still running");
        // For example, with three loadings shown and dismissed, done is 3 and the wait ends at the
        // fourth dismiss, the one this call causes; this counts on each request pairing
        // showLoading with dismissLoading.
        int done = view.calls("dismissLoading");
        call.run();
        Recorder.until(() -> view.calls("dismissLoading") > done, "no answer");
    }

    @Test
    public void theAskerAcceptsAnAnswerOnceAndOnlyOnTheirOwnQuestion() throws Exception {
        QuestionPresenter presenter = new DaggerAnswerActivityComponent(app, view.of(QuestionView.class)).presenterProvider.get();
        // Question 2 belongs to another user, so this accept is refused and logged as the first
        // failure.
        presenter.deleteAnswer("2", "3");                       // the question of another user
        Recorder.until(() -> handled.size() == 1, "accepting on another's question wasn't refused");

        // Question 6 belongs to the user, and deleteAnswer with answer 6 is the accept that
        // succeeds.
        presenter.deleteAnswer("6", "6");                       // the user's own question, Mei's answer
        view.await("refreshUI");
        @SuppressWarnings("unchecked")
        List<QuestionAnswerListEntity.AnswersBean> answers = (List<QuestionAnswerListEntity.AnswersBean>) view.argsOf("refreshUI").get(0);
        // The answer is now accepted and its accept button flag is 0.
        assertEquals(1, answers.get(0).getHadAccept());
        assertEquals(0, answers.get(0).getShowAcceptBut());
        presenter.loadQuestionDetail("6");
        QuestionDetailEntity.QuestionBean question = (QuestionDetailEntity.QuestionBean) view.await("showQuestionDetail")[0];
        // Once an answer is accepted the question's status reads 1.
        assertEquals(1, question.getStatus());

        // Accepting again is refused, and the second logged failure must be an ApiException.
        presenter.deleteAnswer("6", "6");
        Recorder.until(() -> handled.size() == 2, "a second accept wasn't refused");
        assertTrue(handled.get(1) instanceof ApiException);
    }

    @Test
    public void aVoteCountsOnceAndAnEndedVoteTakesNone() throws Exception {
        VotePresenter presenter = new DaggerVoteComponent(app, view.of(VoteView.class)).votePresenterProvider.get();
        presenter.vote("8", "82", true);
        // The test waits on onTabSelected as the view call that follows a vote that counted.
        view.await("onTabSelected");
        // Vote 4 has ended, so this vote is refused and logged.
        presenter.vote("4", "42", true);                         // ended
        Recorder.until(() -> handled.size() == 1, "a vote on an ended vote wasn't refused");
        presenter.loadVoteDetail("8");
        VoteDetailEntity.VoteBean vote = (VoteDetailEntity.VoteBean) view.await("showVoteDetail")[0];
        // Two participants, the user's vote on the second option, and 50% for that option, which
        // is one vote of two.
        assertEquals(2, vote.getParticipationNum());
        assertEquals(1, vote.getOptions().get(1).getHadVoted());
        assertEquals("50%", vote.getOptions().get(1).getRate());
    }

    @Test
    public void aVoteCommentRowThatShowedAPlainUserShowsAMembersAvatarAtItsOwnSize() {
        VoteCommentListEntity.CommentsBean plain = new VoteCommentListEntity.CommentsBean();
        VoteCommentListEntity.CommentsBean member = new VoteCommentListEntity.CommentsBean();
        member.setIsVip(1);
        VoteCommentAdapter adapter = new VoteCommentAdapter(Arrays.asList(plain, member));
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // The plain comment is bound first and the member's into the same holder, so the avatar
        // width must be set for the member and not kept from the plain row; 40 dp is converted to
        // pixels for the comparison.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);   // the same row, recycled
        assertEquals(DensityUtils.dpToPx(RuntimeEnvironment.getApplication(), 40), row.getView(R.id.iv_user_photo).getLayoutParams().width);
    }
}
