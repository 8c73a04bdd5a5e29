/*
 * Exercises BaseListPresenter.getDataList with Observable.just sources and a recording
 * IBaseRecyclerView. The boolean argument picks refresh or load-more, and the last int decides
 * whether more pages follow. The test checks which view callbacks fire and the order of the states
 * shown. Callbacks need not arrive before getDataList returns, so every check first waits with
 * await or until.
 */
package com.valrabex.common_sdk.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jess.arms.mvp.IModel;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import testing.Recorder;

/** How the shared list presenter pages: a refresh replaces the list in place, a next page goes to loadMore. */
@RunWith(RobolectricTestRunner.class)
public class BaseListPresenterTest {

    /** The app's start initialises ARouter in every test; Robolectric keeps its statics between tests. */
    @After
    public void resetARouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }
    /**
     * JUnit builds a new instance per test, so each test starts with an empty recorder and a fresh
     * presenter.
     */
    private final Recorder recorder = new Recorder();
    @SuppressWarnings("unchecked")
    private final IBaseRecyclerView<String> view = recorder.of(IBaseRecyclerView.class);
    /**
     * The presenter gets a null model and the recording view. The empty anonymous subclass
     * overrides nothing, so all behaviour checked here is BaseListPresenter's own.
     */
    private final BaseListPresenter<IModel, IBaseRecyclerView<String>> presenter =
            new BaseListPresenter<IModel, IBaseRecyclerView<String>>(null, view) {
            };

    @Test
    public void aRefreshReplacesTheListAndShowsItsState() throws Exception {
        List<String> shown = new ArrayList<>(Collections.singletonList("old"));
        presenter.getDataList(Observable.just(Arrays.asList("a", "b")), shown, view, null, true, 0);

        // assertSame shows that refreshUI gets the caller's own list object. That list is cleared
        // and refilled in place rather than replaced: old is gone, and a and b remain.
        assertSame(shown, recorder.await("refreshUI")[0]);
        assertEquals(Arrays.asList("a", "b"), shown);
        Recorder.until(() -> recorder.calls("onEndRefresh") == 1, "no end of refresh");
        assertEquals(Arrays.asList("network_loading", "network_success"), recorder.argsOf("showLoadSirView"));
        assertEquals(1, recorder.calls("onStartRefresh"));

        // An empty refresh still clears the list. showLoadSirView records one state per call, and
        // the fifth one overall, at index 4, is network_empty.
        presenter.getDataList(Observable.just(Collections.<String>emptyList()), shown, view, null, true, 0);
        Recorder.until(() -> recorder.calls("refreshUI") == 2, "no second refresh");
        assertTrue(shown.isEmpty());
        assertEquals("network_empty", recorder.argsOf("showLoadSirView").get(4));
    }

    @Test
    public void aNextPageGoesToLoadMoreAndTheLastOneSaysSo() throws Exception {
        List<String> shown = new ArrayList<>(Collections.singletonList("a"));
        // With refresh false and 7 as the last argument, the page goes to loadMore with true. The
        // shown list keeps only a, so appending is left to the view.
        presenter.getDataList(Observable.just(Collections.singletonList("b")), shown, view, null, false, 7);
        Object[] page = recorder.await("loadMore");
        assertEquals(Collections.singletonList("b"), page[0]);
        assertEquals(true, page[1]);
        assertEquals(Collections.singletonList("a"), shown);
        assertEquals(1, recorder.calls("onStartLoadMore"));

        // A last argument of -1 ends paging. argsOf flattens both loadMore calls into page, true,
        // page, false, so index 3 is the second call's flag.
        presenter.getDataList(Observable.just(Collections.singletonList("c")), shown, view, null, false, -1);
        Recorder.until(() -> recorder.calls("loadMore") == 2, "no second page");
        assertEquals(false, recorder.argsOf("loadMore").get(3));
        assertEquals(0, recorder.calls("refreshUI"));
    }

    @Test
    public void aNextPageShowsTheListAgainAfterItsLoadingView() throws Exception {
        presenter.getDataList(Observable.just(Collections.singletonList("b")), new ArrayList<>(), view, null, false, 7);
        recorder.await("loadMore");
        // The load-more path also shows network_loading before network_success, even though it
        // never refreshes.
        assertEquals(Arrays.asList("network_loading", "network_success"), recorder.argsOf("showLoadSirView"));
    }
}
