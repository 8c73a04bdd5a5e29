/*
 * Connects the ten view fields of VipMemberActivity to the views with matching ids in a given root
 * view, and later releases them. The constructor looks up each required view and casts it to the
 * field's type, failing when an id is missing or the view has another type. The field name in
 * quotes goes into that failure's message. unbind nulls the same fields and may run only once per
 * binding.
 */
package com.valrabex.module_member.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_member.R;

public class VipMemberActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are bound; cleared by unbind, so null marks bindings already released.
     */
    private VipMemberActivity target;

    @UiThread
    public VipMemberActivity_ViewBinding(VipMemberActivity target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when the view is absent or of the
        // wrong class.
        target.ivMembershipHeaderCover = Utils.findRequiredViewAsType(source, R.id.iv_membership_header_cover, "field 'ivMembershipHeaderCover'", ImageView.class);
        target.tvMembershipTimeLimitedDiscountTip = Utils.findRequiredViewAsType(source, R.id.tv_membership_time_limited_discount_tip, "field 'tvMembershipTimeLimitedDiscountTip'", TextView.class);
        target.tvMembershipBuy = Utils.findRequiredViewAsType(source, R.id.tv_membership_buy, "field 'tvMembershipBuy'", TextView.class);
        target.tvMembershipVipTitle = Utils.findRequiredViewAsType(source, R.id.tv_membership_vip_title, "field 'tvMembershipVipTitle'", TextView.class);
        target.rvMembershipTypeList = Utils.findRequiredViewAsType(source, R.id.rv_membership_type_list, "field 'rvMembershipTypeList'", RecyclerView.class);
        target.tvMembershipOpening = Utils.findRequiredViewAsType(source, R.id.tv_membership_opening, "field 'tvMembershipOpening'", TextView.class);
        target.tvMembershipRenewalSubscribeTitle = Utils.findRequiredViewAsType(source, R.id.tv_membership_renewal_subscribe_title, "field 'tvMembershipRenewalSubscribeTitle'", TextView.class);
        target.tvMembershipRenewalSubscribeContentItems = Utils.findRequiredViewAsType(source, R.id.tv_membership_renewal_subscribe_content_items, "field 'tvMembershipRenewalSubscribeContentItems'", TextView.class);
        target.tvMembershipPrivilege = Utils.findRequiredViewAsType(source, R.id.tv_membership_privilege, "field 'tvMembershipPrivilege'", TextView.class);
        target.rvMembershipItemsList = Utils.findRequiredViewAsType(source, R.id.rv_membership_items_list, "field 'rvMembershipItemsList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipMemberActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing, and target is cleared before
        // the fields so this check holds from then on.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views, so it holds none of
        // them after unbinding.
        target.ivMembershipHeaderCover = null;
        target.tvMembershipTimeLimitedDiscountTip = null;
        target.tvMembershipBuy = null;
        target.tvMembershipVipTitle = null;
        target.rvMembershipTypeList = null;
        target.tvMembershipOpening = null;
        target.tvMembershipRenewalSubscribeTitle = null;
        target.tvMembershipRenewalSubscribeContentItems = null;
        target.tvMembershipPrivilege = null;
        target.rvMembershipItemsList = null;
    }
}
