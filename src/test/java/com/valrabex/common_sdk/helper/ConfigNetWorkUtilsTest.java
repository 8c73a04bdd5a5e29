/*
 * Drives ConfigNetWorkUtils with a recording IBaseView and checks, for each exception type, which
 * state name goes to showLoadSirView and which values reach onError. argsOf flattens the arguments
 * of all calls to one method in call order. Two one-argument onError calls therefore read as a
 * two-element list.
 */
package com.valrabex.common_sdk.helper;

import static org.junit.Assert.assertEquals;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.view.IBaseView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Collections;

import testing.Recorder;

/** How a failed request reaches a screen: the state view to show, and the code and message it gets. */
@RunWith(RobolectricTestRunner.class)
public class ConfigNetWorkUtilsTest {

    /** The app's start initialises ARouter in every test; Robolectric keeps its statics between tests. */
    @After
    public void resetARouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void aServerRefusalShowsTheErrorStateWithTheServersCodeAndMessage() {
        Recorder r = new Recorder();
        // An ApiException carries the server's own code and message, and both are passed to
        // onError unchanged.
        ConfigNetWorkUtils.onError(new ApiException(5001, "busy"), r.of(IBaseView.class));
        assertEquals(Collections.singletonList("network_error"), r.argsOf("showLoadSirView"));
        assertEquals(Arrays.asList(5001, "busy"), r.argsOf("onError"));
    }

    @Test
    public void aTimeOutWhileOnlineShowsTheTimeOutState() {
        Recorder r = new Recorder();
        // A timeout maps to the network_timeout state and the code 1006. The state name is reused
        // as the message.
        ConfigNetWorkUtils.onError(new SocketTimeoutException(), r.of(IBaseView.class));
        assertEquals(Collections.singletonList("network_timeout"), r.argsOf("showLoadSirView"));
        assertEquals(Arrays.asList(1006, "network_timeout"), r.argsOf("onError"));
    }

    @Test
    public void onErrorMessageHandsOnTheServersMessage() {
        Recorder r = new Recorder();
        // onErrorMessage passes a single argument: the server's message for an ApiException.
        ConfigNetWorkUtils.onErrorMessage(new ApiException(5001, "busy"), r.of(IBaseView.class));
        // Any other exception yields the state name network_error; the exception's own text x is
        // not used.
        ConfigNetWorkUtils.onErrorMessage(new IllegalStateException("x"), r.of(IBaseView.class));
        assertEquals(Arrays.asList("busy", "network_error"), r.argsOf("onError"));
    }
}
