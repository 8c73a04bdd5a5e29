/*
 * Drives the membership screen against the StandInServer that the StandIn rule holds. It waits for
 * the product list, picks the second product and taps the open button, then checks the intent that
 * would start PayTypeActivity. That same intent is used to build the pay page by hand. There the
 * test waits for the method list, checks the total, picks a method and confirms. The toast from
 * the order answer is read back, and the server's user record must still show no VIP.
 */
package com.valrabex.module_member.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrabex.mandarin.AppLauncher;
import com.valrabex.module_member.R;
import com.valrabex.module_pay.mvp.ui.activity.PayTypeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;
import testing.Recorder;
import testing.StandIn;

/** A VIP product chosen on the membership screen is ordered on the pay page, and stays unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")   // the launcher's screen, where the pay methods fit
public class VipMemberActivityTest {
    @Rule
    public final StandIn standIn = new StandIn();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = standIn.server;
    }

    @Test
    public void theChosenProductIsOrderedOnThePayPageAndStaysUnpaid() throws Exception {
        VipMemberActivity vip = Robolectric.buildActivity(VipMemberActivity.class).setup().get();
        RecyclerView products = vip.findViewById(R.id.rv_membership_type_list);
        // Products arrive asynchronously, so the count is polled instead of read once; a click
        // before three rows exist could hit a missing child.
        Recorder.until(() -> products.getChildCount() == 3, "the products did not show");   // the subscription product is left out
        // Child 1 is the second shown product; the bpId assertion below expects it to be "m2".
        products.getChildAt(1).performClick();
        vip.findViewById(R.id.tv_membership_opening).performClick();

        // The activity is only recorded as started, not launched, so the pay page below is built
        // from this intent directly.
        Intent payIntent = shadowOf(vip).getNextStartedActivityForResult().intent;
        assertEquals(PayTypeActivity.class.getName(), payIntent.getComponent().getClassName());
        assertEquals("m2", payIntent.getStringExtra("bpId"));
        assertEquals("member", payIntent.getStringExtra("buyType"));

        PayTypeActivity pay = Robolectric.buildActivity(PayTypeActivity.class, payIntent).setup().get();
        RecyclerView methods = pay.findViewById(R.id.rv_method_list);
        // Polls the adapter count because rows may not be laid out yet; the idle that follows
        // gives a layout pass, so findViewHolderForAdapterPosition(2) has a holder.
        Recorder.until(() -> methods.getAdapter().getItemCount() == 4, "the pay methods did not show");
        AppLauncher.idle(100);   // a frame lays the rows out
        assertEquals("$19.99", ((TextView) pay.findViewById(R.id.tv_buy_total)).getText().toString());
        methods.findViewHolderForAdapterPosition(2).itemView.performClick();   // alipay
        pay.findViewById(R.id.tv_confirm).performClick();

        // The order answer arrives asynchronously, so the test waits for the first application
        // toast, which carries the order id and its status.
        Recorder.until(() -> !shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().isEmpty(), "no answer to the order");
        View toast = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().get(0).getView();
        String shown = ((TextView) toast.findViewById(android.R.id.message)).getText().toString();
        assertTrue(shown, shown.contains("member-1") && shown.contains("unpaid"));
        assertFalse(pay.isFinishing());
        assertEquals(0, server.firstUser().get("isVip").getAsInt());
    }
}
