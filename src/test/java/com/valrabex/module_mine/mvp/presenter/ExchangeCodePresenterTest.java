/*
 * Redeems VIP card, course discount and invite codes through ExchangeCodePresenter. The presenter
 * is built in setUp on the app component and reports to a Recorder standing in for ExchangeView.
 * Each test redeems a code before it is registered on the server, after it is registered, and
 * again once it has been used. It checks the status shown and the server's user record. Refusals
 * that arrive as errors are seen in the rule's error list, not on the view.
 */
package com.valrabex.module_mine.mvp.presenter;

import static org.junit.Assert.assertEquals;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.valrabex.module_mine.mvp.model.ExchangeCodeModel;
import com.valrabex.module_mine.mvp.model.entity.ExchangeCodeBean;
import com.valrabex.module_mine.mvp.model.entity.ResponseCodeBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.mine.mvp.contract.ExchangeView;
import server.StandInServer;
import testing.Recorder;
import testing.StandIn;

/** VIP card, discount and invite codes; only a code a test registered on the stand-in is valid. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeCodePresenterTest {
    @Rule
    public final StandIn standIn = new StandIn();
    private final Recorder view = new Recorder();
    /**
     * The list belongs to the rule; tests wait on its size when a refusal comes as an error and
     * not as a result.
     */
    private final List<Throwable> errors = standIn.errors;
    private StandInServer server;
    private ExchangeCodePresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = standIn.server;
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        presenter = new ExchangeCodePresenter(new ExchangeCodeModel(c.repositoryManager()), view.of(ExchangeView.class));
        // The presenter is built directly, so the component's error handler is set on it here.
        presenter.errorHandler = c.rxErrorHandler();
    }

    /** the n-th result (from 0) shown for a redeemed code */
    private ResponseCodeBean result(int n) throws InterruptedException {
        Recorder.until(() -> view.calls("showExchangeResult") > n, "no result " + n);
        // Each showExchangeResult call adds two arguments in a row, the result being the second,
        // so call n sits at index 2n+1; for n = 2 that is index 5.
        return (ResponseCodeBean) view.argsOf("showExchangeResult").get(2 * n + 1);
    }

    @Test
    public void aVipCardCodeGivesVipOnceAndOnlyWhenRegistered() throws Exception {
        // An unregistered code gives status 0 and leaves isVip at 0.
        presenter.redeemVip("CARD30");
        assertEquals(0, result(0).getStatus());
        assertEquals(0, server.firstUser().get("isVip").getAsInt());

        server.addVipCardCode("CARD30", 30);
        presenter.redeemVip("CARD30");
        assertEquals(1, result(1).getStatus());
        assertEquals(1, server.firstUser().get("isVip").getAsInt());
        // The same card a third time gives status 0, so a card code gives VIP once.
        presenter.redeemVip("CARD30");
        assertEquals(0, result(2).getStatus());
    }

    @Test
    public void aDiscountCodeHoldsForItsOwnCourseOnceWhenRegistered() throws Exception {
        presenter.loadExchangeCode();
        // The discount code is tied to the first course in the listing, an id the server knows.
        String course = ((ExchangeCodeBean) view.await("showExchangeCode")[0]).getCourse().get(0).getCourseId();
        presenter.redeemCourse(course, "LESS20");   // course id, then code, as the course row hands them on
        assertEquals(0, result(0).getStatus());
        server.addDiscountCode("LESS20", course);
        presenter.redeemCourse(course, "LESS20");
        assertEquals(1, result(1).getStatus());
        presenter.redeemCourse(course, "LESS20");
        assertEquals(0, result(2).getStatus());
    }

    @Test
    public void anInviteCodeIsAnotherUsersAndIsTakenOnce() throws Exception {
        // The user's own shareInviteCode is refused through the error path, so the test waits on
        // errors instead of a result.
        presenter.redeemInvite(server.firstUser().get("shareInviteCode").getAsString());
        Recorder.until(() -> errors.size() == 1, "the user's own code was taken");
        presenter.redeemInvite("FRIEND2");
        // result(0) only waits for the accepted redeem; the proof is the stored myInviteCode.
        result(0);
        assertEquals("FRIEND2", server.firstUser().get("myInviteCode").getAsString());
        presenter.redeemInvite("FRIEND2");
        Recorder.until(() -> errors.size() == 2, "a second invite code was taken");
        // After one accepted invite and one refused, the user's bean count is still 0.
        assertEquals(0, server.firstUser().get("curBeanNum").getAsInt());
    }
}
