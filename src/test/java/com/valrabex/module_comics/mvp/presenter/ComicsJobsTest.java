/*
 * Runs the comics module's presenters end to end: each test builds a presenter reflectively from
 * its generated factory, giving it a real model over the app's repository manager and a Recorder
 * as the view, then waits on the recorded view calls or on ApiExceptions gathered in the StandIn
 * rule's error list. Every presenter in a test shares the one Recorder, so call counts add up
 * across presenters and the waits use rising thresholds. Some tests open real screens through
 * Screens, or bind adapters directly, lay rows out at fixed sizes and read back what is drawn.
 * Beans and membership are changed on the StandInServer through the first user's access token.
 */
package com.valrabex.module_comics.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.view.CharView;
import com.valrabex.module_comics.R;
import com.valrabex.module_comics.data.RecordSoundInfoData;
import com.valrabex.module_comics.mvp.model.CartoonDetailModel;
import com.valrabex.module_comics.mvp.model.CartoonSubjectListModel;
import com.valrabex.module_comics.mvp.model.ChapterDetailModel;
import com.valrabex.module_comics.mvp.model.ChapterSubjectListModel;
import com.valrabex.module_comics.mvp.model.ComicsCommentModel;
import com.valrabex.module_comics.mvp.model.ComicsDubbingModel;
import com.valrabex.module_comics.mvp.model.ComicsImageModel;
import com.valrabex.module_comics.mvp.model.FollowModel;
import com.valrabex.module_comics.mvp.model.MyRecordListModel;
import com.valrabex.module_comics.mvp.model.SentenceModel;
import com.valrabex.module_comics.mvp.model.TabCartoonModel;
import com.valrabex.module_comics.mvp.model.WordsModel;
import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentItemEntity;
import com.valrabex.module_comics.mvp.model.entity.FollowSection;
import com.valrabex.module_comics.mvp.model.entity.SceneScoreBean;
import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;
import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;
import com.valrabex.module_comics.mvp.model.entity.WordCharEntity;
import com.valrabex.module_comics.mvp.ui.activity.ChapterSubjectListActivity;
import com.valrabex.module_comics.mvp.ui.activity.ComicsSeriesActivity;
import com.valrabex.module_comics.mvp.ui.adapter.TextAdapter;
import com.valrabex.module_comics.mvp.ui.adapter.VpStrokeAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import server.StandInServer;
import testing.Recorder;
import testing.Screens;
import testing.StandIn;

/**
 * The comics jobs through the app's presenters as its Dagger factories build them, with the real models and
 * Retrofit against the stand-in server: the tab, following, the chapter unlock gate's branches, comments,
 * scoring a read sentence and saving a dub; some lists and the stroke pages as their screens show them.
 */
@RunWith(RobolectricTestRunner.class)
public class ComicsJobsTest {
    @Rule
    public final StandIn standIn = new StandIn();
    private StandInServer server;
    private String token;
    /**
     * Aliases the rule's error list; this works only because standIn is declared above, since
     * instance fields are initialised in declaration order and standIn would otherwise still be
     * null here.
     */
    private final List<Throwable> handled = standIn.errors;
    /**
     * One recorder is the view for every presenter made in a test, so calls(...) counts are totals
     * over all of them.
     */
    private final Recorder view = new Recorder();

    @Before
    public void setUp() throws Exception {
        server = standIn.server;
        // This token names the account whose beans and membership server.addBeans and
        // server.setVip change below.
        token = server.firstUser().get("accessToken").getAsString();
    }

    /** The presenter from its factory in app.comics.di2: the model given, a recording view, the app's parts. */
    @SuppressWarnings("unchecked")
    private <P> P presenter(String name, Class<?> modelClass) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(app);
        // The model class needs a public constructor taking only an IRepositoryManager; the app
        // component's own manager is passed, so the model makes its requests through the app's
        // repository manager.
        Object model = modelClass.getConstructor(IRepositoryManager.class).newInstance(c.repositoryManager());
        // Loads app.comics.di2.<name>PresenterFactory and relies on its first public constructor
        // being the one that takes the providers.
        Constructor<?> factory = Class.forName("app.comics.di2." + name + "PresenterFactory").getConstructors()[0];
        Type[] types = factory.getGenericParameterTypes();
        Object[] providers = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            // Each parameter is read as Provider<T> and T is taken from it; a parameter that is
            // not generic would fail this cast with ClassCastException.
            Type arg = ((ParameterizedType) types[i]).getActualTypeArguments()[0];
            // When T is itself generic its raw class is used, so Provider<Foo<Bar>> is matched as
            // Foo.
            Class<?> type = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
            // The order of checks matters: the model wins for any type it is an instance of, then
            // Application, then three app parts picked by simple name from the AppComponent, and
            // every other type gets a recording proxy from view.of. For example, parameters
            // Provider<TabCartoonModel>, Provider<V> for a view interface V, and
            // Provider<RxErrorHandler> receive the model, view.of(V.class) and c.rxErrorHandler().
            Object value = type.isInstance(model) ? model : type == Application.class ? app
                    : type.getSimpleName().equals("RxErrorHandler") ? c.rxErrorHandler()
                    : type.getSimpleName().equals("ImageLoader") ? c.imageLoader()
                    : type.getSimpleName().equals("AppManager") ? c.appManager() : view.of(type);
            // Each provider returns the same value, chosen once here, on every get().
            providers[i] = (Provider<Object>) () -> value;
        }
        // The factory object is itself cast to a Provider of the presenter, and its get() yields
        // the presenter under test.
        return ((Provider<P>) factory.newInstance(providers)).get();
    }

    private ApiException awaitFailure() throws InterruptedException {
        // Waits until some ApiException has reached the handled list, failing with this message if
        // none does.
        Recorder.until(() -> handled.stream().anyMatch(t -> t instanceof ApiException), "no failure reached the error handler");
        // Returns the earliest ApiException in the list, so a test expecting a new failure after
        // an earlier one must clear handled first, as the unlock gate test does before loading the
        // comic.
        for (Throwable t : handled) if (t instanceof ApiException) return (ApiException) t;
        // Not reached once the wait has succeeded; Java still requires a return or throw after the
        // loop.
        throw new AssertionError();
    }

    @Test
    public void theComicsTabShowsTheOverviewItems() throws Exception {
        TabCartoonPresenter p = presenter("TabCartoon", TabCartoonModel.class);
        p.itemList = new ArrayList<>();   // the list the screen's adapter shows
        // The tab's title and its item list arrive through two separate view calls, showTabDetail
        // and refreshUI, each awaited on its own.
        p.loadCartoonTabs();

        assertEquals("Comics", ((TabCartoonBean) view.await("showTabDetail")[0]).getTitle());
        @SuppressWarnings("unchecked")
        List<TabCartoonBean.ItemListBean> items = (List<TabCartoonBean.ItemListBean>) view.await("refreshUI")[0];
        // Six items are expected, the first with link type 5, as the server returns them.
        assertEquals(6, items.size());
        assertEquals(5, items.get(0).getLinkData().getLinkType());
    }

    @Test
    public void aFollowedComicIsListedAmongTheFollowed() throws Exception {
        CartoonDetailPresenter detail = presenter("CartoonDetail", CartoonDetailModel.class);
        // Follows comic 1; the view learns the new status through showFollowStatus(true).
        detail.followCartoon("1", true);
        assertEquals(true, view.await("showFollowStatus")[0]);

        FollowPresenter follow = presenter("Follow", FollowModel.class);
        follow.mDataList = new ArrayList<>();
        // Loads the follow list from the start into the list set just above.
        follow.loadData(true);
        @SuppressWarnings("unchecked")
        List<FollowSection> sections = (List<FollowSection>) view.await("refreshUI")[0];
        // The followed comic is expected in the second section the view receives, at index 1.
        assertEquals("1", sections.get(1).t.getCartoonId());
    }

    @Test
    public void aSecondListScreenShowsItsOwnSetAndNotTheFirstOne() throws Exception {
        CartoonSubjectListPresenter starters = presenter("CartoonSubjectList", ChapterSubjectListModel.class);
        starters.cartoons = new ArrayList<>();
        starters.loadSubjectList(1, true);   // "Chapters to start with": comics 1 and 3
        // The waits use rising counts, above 0, 1, 2 and 3, because refreshUI calls from all four
        // presenters land on the same recorder.
        Recorder.until(() -> view.calls("refreshUI") > 0, "the first comics were not shown");
        CartoonSubjectListPresenter scenes = presenter("CartoonSubjectList", ChapterSubjectListModel.class);
        scenes.cartoons = new ArrayList<>();
        scenes.loadSubjectList(2, true);     // "Everyday scenes", a new screen: comics 1, 2 and 3
        Recorder.until(() -> view.calls("refreshUI") > 1, "the second comics were not shown");
        // Three and not five shows the second presenter's list holds only its own comics, none of
        // the first screen's two.
        assertEquals(3, scenes.cartoons.size());

        ChapterSubjectListPresenter first = presenter("ChapterSubjectList", CartoonSubjectListModel.class);
        first.chapters = new ArrayList<>();
        first.loadSubjects(1, true);         // chapters 101, 201, 301
        Recorder.until(() -> view.calls("refreshUI") > 2, "the first chapters were not shown");
        ChapterSubjectListPresenter second = presenter("ChapterSubjectList", CartoonSubjectListModel.class);
        second.chapters = new ArrayList<>();
        second.loadSubjects(2, true);        // chapters 102, 202, 101
        Recorder.until(() -> view.calls("refreshUI") > 3, "the second chapters were not shown");
        // The second chapter list starts with 102, not with 101 from the first list.
        assertEquals("102", second.chapters.get(0).getChapterId());
    }

    @Test
    public void withoutMembershipOrBeansTheGateOffersTheBuyPagesAndRefusesTheUnlock() throws Exception {
        ChapterDetailPresenter p = presenter("ChapterDetail", ChapterDetailModel.class);
        p.loadUnlockDialog("102");
        UnlockDialogBean dialog = (UnlockDialogBean) view.await("showUnlockDialog")[0];
        // Chapter 102 is locked for this user: the dialog reports VIP status 2, where after
        // server.setVip in a later test it reports 1, and says the beans are not enough.
        assertEquals(2, dialog.getVipStatus());
        assertFalse(dialog.isBeanEnough());

        // The bean unlock is refused and the server's message reaches the error handler as an
        // ApiException.
        p.unlockChapterByOne("102");
        assertEquals("Not enough beans", awaitFailure().getMessage());
        p.loadChapterDetail("102");
        // After the refused unlock the chapter still reports its lock flag as 1.
        assertEquals(1, ((ChapterDetailEntity) view.await("showChapterDetail")[0]).getBaseInfo().getChapterHaveLock());

        ComicsImagePresenter comic = presenter("ComicsImage", ComicsImageModel.class);
        // Clears the bean refusal so awaitFailure returns the image load's own failure.
        handled.clear();
        comic.loadChapter("102");
        assertEquals("Unlock this chapter first", awaitFailure().getMessage());
    }

    @Test
    public void beansUnlockTheChapterAndGoDown() throws Exception {
        // Seven beans are added before the dialog loads, so it now reports enough beans.
        server.addBeans(token, 7);
        ChapterDetailPresenter p = presenter("ChapterDetail", ChapterDetailModel.class);
        p.loadUnlockDialog("102");
        assertTrue(((UnlockDialogBean) view.await("showUnlockDialog")[0]).isBeanEnough());

        p.unlockChapterByOne("102");
        // A successful unlock is reported through showCommentSuccess, the call awaited here.
        view.await("showCommentSuccess");
        // Seven added and two left means this unlock took five of the added beans.
        assertEquals(2, server.firstUser().get("curBeanNum").getAsInt());
        p.loadChapterDetail("102");
        // After the paid unlock the lock flag drops from 1 to 0.
        assertEquals(0, ((ChapterDetailEntity) view.await("showChapterDetail")[0]).getBaseInfo().getChapterHaveLock());
    }

    @Test
    public void aMemberUnlocksByMembershipAndOthersAreRefused() throws Exception {
        ChapterDetailPresenter p = presenter("ChapterDetail", ChapterDetailModel.class);
        // Before setVip the membership unlock is refused with the members-only message.
        p.unlockChapter("202");
        assertEquals("Only members can unlock chapters this way", awaitFailure().getMessage());

        server.setVip(token, true);
        // After setVip the dialog is loaded again and now reports VIP status 1.
        p.loadUnlockDialog("202");
        assertEquals(1, ((UnlockDialogBean) view.await("showUnlockDialog")[0]).getVipStatus());
        p.unlockChapter("202");
        view.await("showCommentSuccess");
        // No beans are added in this test, and the count is 0 after the membership unlock.
        assertEquals(0, server.firstUser().get("curBeanNum").getAsInt());
    }

    @Test
    public void aCommentAndItsReplyAreListedAndAnEmptyOneIsRefused() throws Exception {
        ComicsCommentPresenter p = presenter("ComicsComment", ComicsCommentModel.class);
        p.comments = new ArrayList<>();
        p.uploadComment("101", "好看", null);   // as the screen sends a new comment
        @SuppressWarnings("unchecked")
        List<ComicsCommentItemEntity> shown = (List<ComicsCommentItemEntity>) view.await("refreshUI")[0];
        // The new comment comes back first in the shown list, with the text sent and the current
        // user's nickname.
        ComicsCommentItemEntity mine = shown.get(0);
        assertEquals("好看", mine.getContent());
        assertEquals("Learner", mine.getNickname());

        // The reply answers the comment just made, using the id the server gave it.
        p.addComment(mine.getCommentId(), "谢谢", null);   // and a reply
        Recorder.until(() -> view.calls("refreshUI") > 1, "the reply was not shown");
        // This reads the list object passed by the first refreshUI, so it relies on the presenter
        // updating that list in place; the reply now sits first and is addressed to the user's own
        // nickname, since the user answered their own comment.
        assertEquals("Learner", shown.get(0).getNicknameTo());

        // Content of a single space counts as empty and is refused.
        p.uploadComment("101", " ", null);
        assertEquals("The comment is empty", awaitFailure().getMessage());
    }

    @Test
    public void theCommentsOfAChapterThatIsGoneAreAFailureWithTheServersMessage() throws Exception {
        ComicsCommentPresenter p = presenter("ComicsComment", ComicsCommentModel.class);
        p.comments = new ArrayList<>();
        p.loadComments("999", true);
        // The server's message arrives both as the ApiException's message and as the second
        // argument of the view's onError.
        assertEquals("No such chapter: 999", awaitFailure().getMessage());
        assertEquals("No such chapter: 999", view.await("onError")[1]);
    }

    /**
     * Writes a temporary .wav of zero bytes whose size grows by 100 bytes per second: 3 seconds
     * gives 44 + 300 = 344 bytes, 9 seconds gives 944.
     */
    private File recording(int seconds) throws Exception {
        File file = File.createTempFile("take", ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[44 + 100 * seconds]);
        }
        return file;
    }

    @Test
    public void aReadSentenceIsUploadedAndScoredByItsLength() throws Exception {
        SentencePresenter p = presenter("Sentence", SentenceModel.class);
        // Sentence 1001 gets a 3-second take, its duration passed as "3".
        p.submitScore("1001", "3", Collections.singletonList(recording(3)));
        // showSceneScore carries the score bean as its second argument.
        SceneScoreBean near = (SceneScoreBean) view.await("showSceneScore")[1];
        p.submitScore("1001", "9", Collections.singletonList(recording(9)));
        Recorder.until(() -> view.calls("showSceneScore") > 1, "no second score");
        // With two arguments per showSceneScore call, index 3 is the second argument of the second
        // call, the 9-second take's score.
        SceneScoreBean far = (SceneScoreBean) view.argsOf("showSceneScore").get(3);

        // The 3-second take must score above the 9-second one; the message prints both scores when
        // it does not.
        assertTrue(near.getSoundScore() + " > " + far.getSoundScore(), near.getSoundScore() > far.getSoundScore());
        assertTrue(near.getLastRecord().startsWith(server.getPort() > 0 ? "http://127.0.0.1:" : ""));
    }

    @Test
    public void aSavedDubIsAmongMyDubs() throws Exception {
        RecordSoundInfoData take = new RecordSoundInfoData();
        // The take is a 2-second file with a matching duration of "2", for sentence 2011.
        take.setPath(recording(2).getAbsolutePath());
        take.setDuration("2");
        take.setSentenceId("2011");
        ComicsDubbingPresenter p = presenter("ComicsDubbing", ComicsDubbingModel.class);
        p.uploadRecords("201", Collections.singletonList(take));
        // hideProgress is the view call awaited as the end of the upload.
        view.await("hideProgress");

        MyRecordListPresenter mine = presenter("MyRecordList", MyRecordListModel.class);
        mine.mDataList = new ArrayList<>();
        mine.loadData(true);
        @SuppressWarnings("unchecked")
        List<UserRecordListEntity.RecordsBean> records = (List<UserRecordListEntity.RecordsBean>) view.await("refreshUI")[0];
        // The first record listed belongs to chapter 201, the chapter the take was uploaded under.
        assertEquals("201", records.get(0).getChapterId());
    }

    @Test
    public void pagePlaybackResumesAtASentenceWhoseRowIsNotBoundYet() {
        TextAdapter adapter = new TextAdapter(new ArrayList<>());
        adapter.updateAudioState(false, -1);   // the page's playback is stopped
        adapter.updateAudioState(true, 3);     // and resumes at the fourth sentence, off screen
        // With an empty adapter there is no row at position 3, so the stopped flag has to clear
        // without any row being bound.
        assertFalse(adapter.audioStopped);
    }

    /** the list's first row, laid out */
    private static View firstRow(RecyclerView list) {
        // A MeasureSpec of 0 is UNSPECIFIED with size 0; the layout at 720 by 4000 then places the
        // rows, and getChildAt(0) is null if none were laid out.
        list.measure(0, 0);
        list.layout(0, 0, 720, 4000);
        return list.getChildAt(0);
    }

    @Test
    public void aChapterCollectedAndUncollectedOnItsListShowsEachStateAndLeavesTheCollection() throws Exception {
        // Opens the chapter list screen with 2 as its id extra.
        ChapterSubjectListActivity screen = Screens.open(ChapterSubjectListActivity.class, new Intent().putExtra("id", 2));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        int[] icons = new int[2];
        for (int i = 0; i < 2; i++) {
            // A copy of i, because the lambda below may capture only effectively final locals.
            int state = i;
            // The row is laid out and looked up again on each pass, since answering the tap can
            // rebind it.
            firstRow(list).findViewById(R.id.iv_btn_chapter_collect).performClick();
            // Waits until the first chapter's collect flag leaves its previous value: from 0 on
            // the first pass, from 1 on the second.
            Screens.until(() -> screen.chapters.get(0).getHadCollect() != state, "the tap was not answered");
            // Records which drawable resource the icon was created from after each tap.
            icons[i] = shadowOf(((ImageView) firstRow(list).findViewById(R.id.iv_btn_chapter_collect)).getDrawable()).getCreatedFromResId();
        }
        // The first tap shows the selected icon and the second the normal one.
        assertEquals(R.drawable.comics_ic_collect_style_five_selected, icons[0]);
        assertEquals(R.drawable.comics_ic_collect_style_five_normal, icons[1]);

        screen.chapters.clear();
        // Reloading from the server after clearing the list shows the state the server kept: after
        // collecting and uncollecting, the flag is 0.
        screen.presenter.loadSubjects(2, true);
        Screens.until(() -> !screen.chapters.isEmpty(), "the list was not loaded again");
        assertEquals(0, screen.chapters.get(0).getHadCollect());
    }

    @Test
    public void aSeriesOfAnotherStyleStillListsItsComics() throws Exception {
        ComicsSeriesActivity screen = Screens.open(ComicsSeriesActivity.class, new Intent().putExtra("type", 3).putExtra("style", 8));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waits for the adapter to hold at least one comic, then checks that a first row is
        // actually laid out.
        Screens.until(() -> list.getAdapter().getItemCount() > 0, "no comics");
        assertTrue(firstRow(list) != null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aWordsStrokePageIsScaledToItsSizeAndAnUnknownCharacterEndsTheLoading() throws Exception {
        WordsPresenter p = presenter("Words", WordsModel.class);
        // Loads the stroke data of a two-character word together with its pinyin.
        p.loadWordChars(true, "风筝", "fēngzheng");
        List<WordCharEntity> chars = (List<WordCharEntity>) view.await("showWordList")[0];
        Application app = RuntimeEnvironment.getApplication();
        // Builds the first pager page, for the first character, through the adapter as the pager
        // would.
        View page = new VpStrokeAdapter(app, chars).getView(new FrameLayout(app), chars.get(0), 0);
        // Exact 720 by 1280 specs give the CharView a real width before its stroke points are
        // scaled.
        page.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 720, 1280);
        CharView strokes = page.findViewById(R.id.hand_write);
        // x is the first number of the first point of the first stroke in the server's data.
        int x = chars.get(0).getBihua().get(0).get(0).get(0);
        // Guards the next check: with a width of 0, 760f / 0 is infinity, the expected value would
        // be 0, and the equality could pass with every point at 0.
        assertTrue(strokes.mFrameData.get(0).get(0).x > 0);
        // The shown point is the data value divided by 760 over the view width, truncated to int:
        // with width 380 and x 100, 760 / 380 = 2 and 100 / 2 gives 50.
        assertEquals((int) (x / (760f / strokes.width)), strokes.mFrameData.get(0).get(0).x);

        p.loadWordChars(true, "风龘", "");
        // The first load already dismissed its loading once, so a count of 2 means the second
        // load, with its unknown character, also ended its loading.
        Recorder.until(() -> view.calls("dismissLoading") == 2, "the loading stayed after a character failed");
    }
}
