/*
 * Builds an AllCartoonPresenter through its factory from the real app component and a recording
 * HskView, then serves canned JSON from MockWebServer. A success body must reach showHskList and
 * the success state. A body with success false must become an ApiException that reaches Timber and
 * never reaches the view. Errors are seen only through the Timber tree planted in setUp, which
 * tearDown uproots so trees do not pile up across tests.
 */
package com.valrabex.module_comics.mvp.presenter;

import com.valrabex.module_comics.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.module_comics.mvp.model.AllCartoonModel;
import com.valrabex.module_comics.mvp.model.entity.ComicsHskBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.comics.di2.AllCartoonPresenterFactory;
import app.comics.mvp.contract.HskView;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import testing.Recorder;
import timber.log.Timber;

/**
 * The framework path of a list screen: the app's presenter factory, BasePresenter and BaseModel, a Retrofit
 * service made by the app component's IRepositoryManager on the configured base URL (a local server here),
 * and ErrorHandleSubscriber for a failed answer.
 */
@RunWith(RobolectricTestRunner.class)
public class AllCartoonPresenterTest {
    /**
     * Each test gets a new server, a new collector list and a new recorder, since JUnit makes a
     * new instance per test.
     */
    private final MockWebServer server = new MockWebServer();
    private final List<Throwable> handled = new ArrayList<>();
    private final Recorder view = new Recorder();
    private AllCartoonPresenter presenter;

    @Before
    public void setUp() throws Exception {
        // The mock server listens on the port taken from base_url, so requests the app sends to
        // its configured base URL reach it.
        server.start(android.net.Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());   // the base_url setting's port
        // Every log call that carries a throwable is kept in handled; calls without one are
        // ignored.
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if (t != null) handled.add(t);
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(app);
        HskView hskView = view.of(HskView.class);
        // Each provider is a lambda or method reference. The factory's get() therefore builds the
        // model on the component's repository manager and pulls the error handler, application,
        // image loader and app manager from the component.
        presenter = new AllCartoonPresenterFactory(() -> new AllCartoonModel(c.repositoryManager()), () -> hskView,
                c::rxErrorHandler, c::application, c::imageLoader, c::appManager).get();
    }

    @After
    public void tearDown() throws Exception {
        Timber.uprootAll();
        server.shutdown();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theServersListReachesTheView() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"stateCode\":200,\"message\":\"ok\",\"success\":true,"
                + "\"data\":[{\"hsk_level\":\"1\",\"name\":\"HSK 1\"},{\"hsk_level\":\"2\",\"name\":\"HSK 2\"}]}"));
        presenter.loadCartoons();

        @SuppressWarnings("unchecked")
        List<ComicsHskBean> shown = (List<ComicsHskBean>) view.await("showHskList")[0];
        assertEquals(2, shown.size());
        assertEquals("HSK 2", shown.get(1).getName());
        // takeRequest returns the request the presenter sent, so its path shows which endpoint was
        // used.
        RecordedRequest request = server.takeRequest();
        assertTrue(request.getPath(), request.getPath().startsWith("/v2/cartoon/get-cartoon-hsk"));
        assertTrue(view.argsOf("showLoadSirView").contains("network_success"));
    }

    @Test
    public void aFailedAnswerGoesToTheErrorHandler() throws Exception {
        // The HTTP call succeeds, but the body says success false with stateCode 5001. That must
        // turn into an ApiException carrying code 5001.
        server.enqueue(new MockResponse().setBody("{\"stateCode\":5001,\"message\":\"busy\",\"success\":false,\"data\":null}"));
        presenter.loadCartoons();

        // The error arrives after loadCartoons returns, so handled is polled until it is
        // non-empty.
        Recorder.until(() -> !handled.isEmpty(), "the error handler got nothing");
        assertTrue(handled.get(0) instanceof ApiException);
        assertEquals(5001, ((ApiException) handled.get(0)).getCode());
        // A failed answer must not call showHskList at all.
        assertEquals(0, view.calls("showHskList"));
    }
}
