/*
 * Checks that a gift can be exchanged only when the user has enough beans, and that the exchange
 * takes them. The presenter is built on the app component and reports to a Recorder standing in
 * for GiftTipView. Refusals are read from the rule's error list. The test checks the gift, tries
 * an exchange without beans, adds beans on the server, checks again and exchanges. The bean count
 * left is then read from the server.
 */
package com.valrabex.module_mine.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.module_mine.data.TipContentBena;
import com.valrabex.module_mine.mvp.model.GiftDetailModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.mine.mvp.contract.GiftTipView;
import server.StandInServer;
import testing.Recorder;
import testing.StandIn;

/** A gift is exchanged for beans only when the user has them; the exchange takes them. */
@RunWith(RobolectricTestRunner.class)
public class GiftDetailPresenterTest {
    @Rule
    public final StandIn standIn = new StandIn();
    private final Recorder view = new Recorder();
    private final List<Throwable> errors = standIn.errors;
    private StandInServer server;
    private GiftDetailPresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = standIn.server;
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        presenter = new GiftDetailPresenter(new GiftDetailModel(c.repositoryManager()), view.of(GiftTipView.class));
        presenter.errorHandler = c.rxErrorHandler();
    }

    /**
     * Every exchange sends the same arguments for gift g2, so the two attempts differ only in the
     * user's bean balance.
     */
    private void exchange() {
        presenter.submitGift("g2", "Standard", "Plastic", "1", "Ann Lee", "5550100", "US", "10001", "1 Main St");
    }

    @Test
    public void theBeanCheckOpensTheExchangeWhichTakesTheBeans() throws Exception {
        presenter.loadGiftTip("g2", "1");
        // With no beans the check reports that the gift cannot be exchanged.
        assertFalse(((TipContentBena) view.await("showTipContent")[0]).isCanExchange());
        exchange();
        // The submit is still sent; the server refuses it with an ApiException whose code is 4001.
        Recorder.until(() -> errors.size() == 1, "an exchange without beans went through");
        assertEquals(4001, ((ApiException) errors.get(0)).getCode());

        server.addBeans(server.firstUser().get("accessToken").getAsString(), 35);
        presenter.loadGiftTip("g2", "1");
        // The Recorder keeps all calls, so the second check is awaited by count; showTipContent
        // takes one argument, so index 1 is that second check.
        Recorder.until(() -> view.calls("showTipContent") == 2, "no second check");
        assertTrue(((TipContentBena) view.argsOf("showTipContent").get(1)).isCanExchange());
        exchange();
        // Waiting for the update marks the exchange as done before the balance is read.
        view.await("showTipContentUpdate");
        // 35 beans given and 5 left means the exchange took 30.
        assertEquals(5, server.firstUser().get("curBeanNum").getAsInt());
    }
}
