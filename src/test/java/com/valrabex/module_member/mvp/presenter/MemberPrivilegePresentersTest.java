/*
 * Tests the member presenters against a StandInServer supplied by the StandIn rule, with each view
 * interface replaced by a Recorder proxy. A test builds a presenter by hand from its model and the
 * app component's repositoryManager, gives it the app's rxErrorHandler, calls it, then waits on
 * the Recorder for the matching view callback or on the rule's error list. becomeVip switches the
 * first user's membership on the server partway through, so the same presenter can be seen refused
 * and then allowed. One activity test checks that the address editor returns its address with the
 * area code unchanged.
 */
package com.valrabex.module_member.mvp.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.module_member.data.GiftExchangeParamsBean;
import com.valrabex.module_member.mvp.model.ConfirmationOrderModel;
import com.valrabex.module_member.mvp.model.LearningMaterialsModel;
import com.valrabex.module_member.mvp.model.MemberServiceModel;
import com.valrabex.module_member.mvp.model.entity.DownloadDataRespBean;
import com.valrabex.module_member.mvp.model.entity.LearningMaterialsEntity;
import com.valrabex.module_member.mvp.model.entity.MemberServiceTypeEntity;
import com.valrabex.module_member.mvp.model.entity.UserAddressInfoEntity;
import com.valrabex.module_member.mvp.ui.activity.EditAddressActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import member.contract.ConfirmationOrderView;
import member.contract.LearningMaterialsView;
import member.contract.MemberServiceView;
import server.StandInServer;
import testing.Recorder;
import testing.StandIn;

/** The member hub, postcards for members only, and the members' quota of learning materials. */
@RunWith(RobolectricTestRunner.class)
public class MemberPrivilegePresentersTest {
    /**
     * The rule supplies the running server and collects the errors raised while a test runs.
     */
    @Rule
    public final StandIn standIn = new StandIn();
    /**
     * view.of(SomeView.class) returns a proxy that records every call; await returns the arguments
     * of a named call once it has happened.
     */
    private final Recorder view = new Recorder();
    /**
     * The tests count failures in this list to see a request refused, as with two unlocks past the
     * quota.
     */
    private final List<Throwable> errors = standIn.errors;
    private StandInServer server;
    /**
     * The app component gives each model the app's real repository and each presenter its error
     * handler.
     */
    private AppComponent c;

    @Before
    public void setUp() throws Exception {
        server = standIn.server;
        c = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
    }

    private void becomeVip() {
        // Membership is set on the server for the first user's token; the client's own state is
        // left unchanged.
        server.setVip(server.firstUser().get("accessToken").getAsString(), true);
    }

    @Test
    public void theHubListsMaterialsAndPostcards() throws Exception {
        MemberServicePresenter presenter = new MemberServicePresenter(new MemberServiceModel(c.repositoryManager()), view.of(MemberServiceView.class));
        // The presenter is built by hand, so its errorHandler must be set here; without it,
        // failures would not reach errors.
        presenter.errorHandler = c.rxErrorHandler();
        presenter.fetchServiceTypes();
        MemberServiceTypeEntity hub = (MemberServiceTypeEntity) view.await("showMemberServiceTypes")[0];
        // The user is not yet a member: isMember 0, with 2 materials and 3 postcards in the hub.
        assertEquals(0, hub.getBaseInfo().getIsMember());
        assertEquals(2, hub.getLearnMaterials().size());
        assertEquals(3, hub.getPostcards().size());
    }

    @Test
    public void onlyAMemberGetsAPostcardSentToTheGivenAddress() throws Exception {
        ConfirmationOrderPresenter presenter = new ConfirmationOrderPresenter(new ConfirmationOrderModel(c.repositoryManager()), view.of(ConfirmationOrderView.class));
        presenter.errorHandler = c.rxErrorHandler();
        String[] order = {"p3", "A5", "1", "Ann Lee", "1", "5550100", "10001", "US", "1 Main St", "United States"};
        // The ten fields go to submitOrder in array order; the last five are the phone, postcode,
        // country code, street and country.
        presenter.submitOrder(order[0], order[1], order[2], order[3], order[4], order[5], order[6], order[7], order[8], order[9]);
        Recorder.until(() -> errors.size() == 1, "a postcard went to a user who is no member");
        // The refusal arrives as an ApiException carrying the server's code 4001.
        assertEquals(4001, ((ApiException) errors.get(0)).getCode());

        becomeVip();
        presenter.submitOrder(order[0], order[1], order[2], order[3], order[4], order[5], order[6], order[7], order[8], order[9]);
        assertEquals(1, ((DownloadDataRespBean) view.await("showDownloadData")[0]).getExchangeSuccess());
        // The address used for the order is kept on the server and comes back as the user's saved
        // address.
        presenter.fetchUserAddress();
        UserAddressInfoEntity kept = (UserAddressInfoEntity) view.await("showUserAddress")[0];
        assertEquals("1 Main St", kept.getAddress());
        assertEquals("US", kept.getCountryCode());
    }

    @Test
    public void theAddressKeepsItsAreaCodeWhenNoOtherIsPicked() throws Exception {
        GiftExchangeParamsBean address = new GiftExchangeParamsBean();
        address.setCusName("Ann Lee");
        address.setPhone("612345678");
        address.setPhoneAreaCode("33");
        EditAddressActivity activity = Robolectric.buildActivity(EditAddressActivity.class,
                new Intent().putExtra("receiverInfo", address)).setup().get();
        // No area code is picked before confirming, so the one passed in, "33", must come back
        // unchanged with RESULT_OK.
        activity.btnMemberAddressConfirm();
        Intent result = Shadows.shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("33", ((GiftExchangeParamsBean) result.getSerializableExtra("receiverInfo")).getPhoneAreaCode());
    }

    @Test
    public void aMemberUnlocksMaterialsUntilTheQuotaIsUsed() throws Exception {
        LearningMaterialsPresenter presenter = new LearningMaterialsPresenter(new LearningMaterialsModel(c.repositoryManager()), view.of(LearningMaterialsView.class));
        presenter.errorHandler = c.rxErrorHandler();
        presenter.downloadMaterial("2");
        // A user who is not a member is refused the unlock, which shows up as the first error.
        Recorder.until(() -> errors.size() == 1, "a user who is no member unlocked a material");

        becomeVip();
        presenter.fetchMaterials();
        LearningMaterialsEntity materials = (LearningMaterialsEntity) view.await("showLearningMaterials")[0];
        assertEquals(2, materials.getRemainNum());
        // Materials report their hadUnlock state from the list; the first needs no unlock at all.
        assertEquals(0, materials.getMaterials().get(0).getHadUnlock());   // free for all: opens at once
        assertEquals(1, materials.getMaterials().get(1).getHadUnlock());
        presenter.downloadMaterial("2");
        // Each unlock is awaited by counting calls, so the second unlock's answer cannot be
        // mistaken for the first.
        Recorder.until(() -> view.calls("showDownloadDataWithId") == 1, "the unlock was not answered");
        presenter.downloadMaterial("3");
        Recorder.until(() -> view.calls("showDownloadDataWithId") == 2, "the second unlock was not answered");
        // The quota counts down from the remainNum of 2 above, to 1, then to 0 after the second
        // unlock.
        assertEquals(0, ((DownloadDataRespBean) view.argsOf("showDownloadDataWithId").get(2)).getRemainNum());
        presenter.downloadMaterial("4");
        // With the quota at 0, the third unlock is refused and the error count goes from 1 to 2.
        Recorder.until(() -> errors.size() == 2, "an unlock went past the quota");
    }
}
