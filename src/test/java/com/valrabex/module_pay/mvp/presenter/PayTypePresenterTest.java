/*
 * Drives PayTypePresenter against the server: a pay page and an order for each kind, and the
 * refusals. The presenter is built on the app component and reports to a Recorder standing in for
 * PayView. Refusals arrive in the rule's error list as ApiExceptions. The test reads the pay page
 * for beans, then orders a course found through a direct request to the server. It then asks for
 * an unknown product, and reports a payment that the server must refuse while the user stays
 * non-VIP.
 */
package com.valrabex.module_pay.mvp.presenter;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParser;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.module_pay.R;
import com.valrabex.module_pay.mvp.model.PayTypeModel;
import com.valrabex.module_pay.mvp.model.entity.PayInfoEntity;
import com.valrabex.module_pay.mvp.model.entity.WechatOrderInfoEntity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.List;

import pay.contract.PayView;
import server.StandInServer;
import testing.Recorder;
import testing.StandIn;

/** The pay page of each kind, an order per method, and no way for an order to end paid. */
@RunWith(RobolectricTestRunner.class)
public class PayTypePresenterTest {
    @Rule
    public final StandIn standIn = new StandIn();
    private final Recorder view = new Recorder();
    private final List<Throwable> errors = standIn.errors;
    private StandInServer server;
    private PayTypePresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = standIn.server;
        AppComponent c = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        presenter = new PayTypePresenter(new PayTypeModel(c.repositoryManager()), view.of(PayView.class));
        // The presenter is built directly, so the component's error handler is attached here.
        presenter.errorHandler = c.rxErrorHandler();
    }

    @Test
    public void eachKindHasItsPayPageAndOrders() throws Exception {
        presenter.requestPayInfo("b1", "bean");
        PayInfoEntity beans = (PayInfoEntity) view.await("showPayInfo")[0];
        assertEquals("$0.99", beans.getPriceText());
        // The bean product b1 costs $0.99 and offers four pay methods.
        assertEquals(4, beans.getPayTypeList().size());

        // The course id is read straight from the server's course list, so the order names a
        // course the server knows.
        String course = JsonParser.parseReader(new InputStreamReader(new URL(RuntimeEnvironment.getApplication().getString(R.string.base_url)
                + "v1/course/cus-course/show-discount-code-course-list?accessToken=" + server.firstUser().get("accessToken").getAsString()).openStream()))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("course").get(0).getAsJsonObject().get("courseId").getAsString();
        presenter.requestWechatOrder(course, "course");
        // The server's order id for this first course order is "course-1".
        assertEquals("course-1", ((WechatOrderInfoEntity) view.await("showWechatOrder")[0]).getOrderId());
    }

    @Test
    public void anUnknownProductAndAPaymentReportAreRefused() throws Exception {
        // An unknown member product is refused with the server's NOT_FOUND code through the error
        // path.
        presenter.requestPayInfo("m9", "member");
        Recorder.until(() -> errors.size() == 1, "the unknown product was not refused");
        assertEquals(StandInServer.NOT_FOUND, ((ApiException) errors.get(0)).getCode());

        presenter.requestPaypalOrder("m1", "member");
        view.await("showPaypalOrder");
        // A receipt reported for the order is refused: no showPayResult reaches the view and isVip
        // stays 0.
        presenter.requestPayResult("member-1", "receipt", "paypal", "member");
        Recorder.until(() -> errors.size() == 2, "the payment report was not refused");
        assertEquals(0, view.calls("showPayResult"));
        assertEquals(0, server.firstUser().get("isVip").getAsInt());
    }
}
