/*
 * Tests of the study centre and favourite lists. Presenters are built by Dagger components with a
 * Recorder acting as their view interface, and one list screen is also opened. setUp copies the
 * server's shipped JSON files and an extra content file into a temporary folder, then starts the
 * server on the copied data.json. The Recorder counts view calls and keeps their arguments, and
 * tests wait on those counts. Favourites are set through presenters and models and read back as
 * lists, counts, and a screen that opens the collected picture.
 */
package com.valrabex.module_favour.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.module_favour.R;
import com.valrabex.module_favour.mvp.model.DailySignCalendarListModel;
import com.valrabex.module_favour.mvp.model.WordListModel;
import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;
import com.valrabex.module_favour.mvp.model.entity.WordListEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import android.content.Intent;
import android.widget.TextView;

import com.valrabex.module_favour.mvp.ui.activity.DailySignCalendarListActivity;

import favour.component.DaggerTabFavourComponent;
import favour.component.DaggerWordListComponent;
import favour.contract.TabFavourView;
import favour.contract.WordView;
import server.StandInServer;
import testing.Recorder;

/** The study centre and the favourite lists through their presenters and screens as the app joins them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FavourTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Recorder view = new Recorder();
    private StandInServer server;
    private AppComponent app;

    @Before
    public void setUp() throws Exception {
        // the shipped data with two words of its own (ids no module's data uses)
        File dir = folder.newFolder();
        // Only the .json files of stubs/server are copied, so the server reads its data from the
        // temporary folder.
        for (File f : new File("stubs/server").listFiles((d, n) -> n.endsWith(".json"))) {
            Files.copy(f.toPath(), new File(dir, f.getName()).toPath());
        }
        // The favourite test data is added as one more data file beside the shipped ones.
        Files.copy(Paths.get("src/test/resources/favour-content.json"), new File(dir, "data-zz-test.json").toPath());
        server = StandInServer.start(android.net.Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort(),
                new File(dir, "data.json"));
        UserCenter.getInstance().setToken(server.firstUser().get("accessToken").getAsString());
        // The app component supplies the repository manager that the models and Dagger components
        // use.
        app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @SuppressWarnings("unchecked")
    private List<WordListEntity.WordsItemBean> words(WordListPresenter presenter, int refreshes) throws Exception {
        presenter.loadWords(true);
        Recorder.until(() -> view.calls("refreshUI") == refreshes, "no list");
        return (List<WordListEntity.WordsItemBean>) view.argsOf("refreshUI").get(refreshes - 1);
    }

    @Test
    public void theListShowsWhatWasCollectedAndUnFavouringStays() throws Exception {
        // view.of(WordView.class) gives the presenter a WordView whose calls the Recorder logs.
        WordListPresenter presenter = new DaggerWordListComponent(app, view.of(WordView.class)).wordListPresenterProvider.get();
        assertTrue(words(presenter, 1).isEmpty());

        // One char (9102) is collected through the presenter, and two words (9001, 9002) through
        // the model. The word list must then show only the two words.
        presenter.setFavourStatus("9102", true);          // a char, from the word's stroke dialog
        WordListModel model = new WordListModel(app.repositoryManager());   // the collect calls, as elsewhere in the app
        model.updateFavourStatus(UserCenter.getInstance().getToken(), "9001", true).blockingFirst();
        model.updateFavourStatus(UserCenter.getInstance().getToken(), "9002", true).blockingFirst();
        List<WordListEntity.WordsItemBean> shown = words(presenter, 2);
        assertEquals(2, shown.size());
        assertEquals("狗", shown.get(0).getCnName());        // the newest favourite first
        // The second showWordCount call, which came with the second refresh, reports 2.
        assertEquals(2, view.argsOf("showWordCount").get(1));

        // The word at position 0 is removed, and deleteUI is awaited before reloading so that the
        // reload sees the removal.
        presenter.removeWord("9002", 0);
        view.await("deleteUI");
        shown = words(presenter, 3);
        assertEquals(1, shown.size());
        assertEquals("9001", shown.get(0).getWordId());

        TabFavourPresenter centre = new DaggerTabFavourComponent(app, view.of(TabFavourView.class)).tabFavourPresenterProvider.get();
        centre.fetchFavour(true);
        TabFavourEntity entity = (TabFavourEntity) view.await("showTabFavour")[0];
        // The study centre's first icon is the word list, with 1 left after the removal. The
        // second icon counts the collected char.
        assertEquals("word", entity.getIcon().get(0).getPageType());
        assertEquals("1", entity.getIcon().get(0).getNum());
        assertEquals("1", entity.getIcon().get(1).getNum());   // the char
    }

    @Test
    public void aCollectedPictureIsListedByMonthAndOpensByItsId() throws Exception {
        // The picture is collected on the server before the screen opens, so the screen's first
        // load already contains it.
        new DailySignCalendarListModel(app.repositoryManager())
                .updateFavourStatus(UserCenter.getInstance().getToken(), "9201", true).blockingFirst();
        DailySignCalendarListActivity screen = Robolectric.buildActivity(DailySignCalendarListActivity.class).setup().get();
        Recorder.until(() -> screen.findViewById(R.id.item_favour_sign_parent_img) != null, "no month shown");
        // The collected picture is grouped under month "11", and clicking its image must start an
        // activity carrying picId 9201.
        assertEquals("11", ((TextView) screen.findViewById(R.id.item_favour_sign_date_month)).getText().toString());
        screen.findViewById(R.id.item_favour_sign_parent_img).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals("9201", opened.getStringExtra("picId"));
    }
}
