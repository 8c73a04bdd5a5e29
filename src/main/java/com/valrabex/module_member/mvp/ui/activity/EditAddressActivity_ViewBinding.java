/*
 * Connects EditAddressActivity's layout to its public view fields and click handlers in
 * ButterKnife's binder form. The constructor looks up each view in the source tree, assigns it to
 * the activity and attaches a debounced click listener that calls the matching @OnClick method.
 * Every view given a listener is also kept in a field here so that unbind can detach it. unbind
 * clears the activity's view fields and these listeners once, and a second call throws.
 */
package com.valrabex.module_member.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrabex.module_member.R;

/**
 * 功能：编辑地址----ButterKnife
 */
public class EditAddressActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bindings; unbind sets this to null, which is how a repeated call is
     * detected.
     */
    public EditAddressActivity target;
    /**
     * These eight views carry click listeners and are kept only so that unbind can remove them.
     */
    public View viewReceiver;
    public View viewAreaCode;
    public View viewPhone;
    public View viewPostcode;
    public View viewCountry;
    public View viewAddressDetail;
    public View viewConfirm;
    /**
     * Bound for its click only; the activity has no field for this view.
     */
    public View viewMobilePhone;

    @UiThread
    public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up and casts in one step; the description string goes into
        // the exception thrown when the id is missing or the type does not match.
        target.etMemberAddressReceiver = Utils.findRequiredViewAsType(source, R.id.et_member_address_receiver, "field 'etMemberAddressReceiver'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_member_address_receiver, "field 'llMemberAddressReceiver' and method 'btnMemberAddressReceiver'");
        target.llMemberAddressReceiver = Utils.castView(view, R.id.ll_member_address_receiver, "field 'llMemberAddressReceiver'", LinearLayout.class);
        viewReceiver = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that comes right after another,
        // so a quick double tap on a row runs its handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnMemberAddressReceiver();
            }
        });
        target.memberAddressTvAreaCode = Utils.findRequiredViewAsType(source, R.id.member_address_tv_area_code, "field 'memberAddressTvAreaCode'", TextView.class);
        target.memberAddressEtPhone = Utils.findRequiredViewAsType(source, R.id.member_address_et_phone, "field 'memberAddressEtPhone'", EditText.class);

        // The area-code container is both a bound field and a click target; its handler only makes
        // it visible.
        view = Utils.findRequiredView(source, R.id.rl_member_address_area_code, "field 'rlMemberAddressAreaCode' and method 'btnMemberAddressAreaCode'");
        target.rlMemberAddressAreaCode = Utils.castView(view, R.id.rl_member_address_area_code, "field 'rlMemberAddressAreaCode'", RelativeLayout.class);
        viewAreaCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnMemberAddressAreaCode();
            }

        });

        view = Utils.findRequiredView(source, R.id.ll_member_address_phone, "field 'llMemberAddressPhone' and method 'btnMemberAddressPhone'");
        target.llMemberAddressPhone = Utils.castView(view, R.id.ll_member_address_phone, "field 'llMemberAddressPhone'", LinearLayout.class);
        viewPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnMemberAddressPhone();
            }

        });
        target.etMemberAddressPostcode = Utils.findRequiredViewAsType(source, R.id.et_member_address_postcode, "field 'etMemberAddressPostcode'", EditText.class);

        view = Utils.findRequiredView(source, R.id.ll_member_address_postcode, "field 'llMemberAddressPostcode' and method 'btnMemberAddressPostcode'");
        target.llMemberAddressPostcode = Utils.castView(view, R.id.ll_member_address_postcode, "field 'llMemberAddressPostcode'", LinearLayout.class);
        viewPostcode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnMemberAddressPostcode();
            }

        });
        target.tvMemberAddressCountry = Utils.findRequiredViewAsType(source, R.id.tv_member_address_country, "field 'tvMemberAddressCountry'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_member_address_country, "field 'llMemberAddressCountry' and method 'btnMemberAddressCountry'");
        target.llMemberAddressCountry = Utils.castView(view, R.id.ll_member_address_country, "field 'llMemberAddressCountry'", LinearLayout.class);
        viewCountry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnMemberAddressCountry();
            }
        });
        target.etMemberAddressAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_member_address_addressDetail, "field 'etMemberAddressAddressDetail'", EditText.class);

        view = Utils.findRequiredView(source, R.id.ll_member_address_addressDetail, "field 'llMemberAddressAddressDetail' and method 'btnMemberAddressDetail'");
        target.llMemberAddressAddressDetail = Utils.castView(view, R.id.ll_member_address_addressDetail, "field 'llMemberAddressAddressDetail'", LinearLayout.class);
        viewAddressDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnMemberAddressDetail();
            }
        });
        // Confirm is cast to TextView to match the field type; its handler writes the result and
        // finishes the activity.
        view = Utils.findRequiredView(source, R.id.btn_member_address_confirm, "field 'btnMemberAddressConfirm' and method 'btnMemberAddressConfirm'");
        target.btnMemberAddressConfirm = Utils.castView(view, R.id.btn_member_address_confirm, "field 'btnMemberAddressConfirm'", TextView.class);
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnMemberAddressConfirm();
            }
        });
        // Looked up with findRequiredView alone because no field is assigned, so the description
        // names only the method.
        view = Utils.findRequiredView(source, R.id.tv_member_receiver_area, "method 'btnMemberMobilePhone'");
        viewMobilePhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnMemberMobilePhone();
            }

        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and cleared first, so the body below runs once and any later call
        // reaches the exception.
        EditAddressActivity target2 = this.target;
        if (target2 != null) {
            this.target = null;
            // All thirteen view fields assigned in the constructor are nulled, so the activity
            // holds no views after unbinding.
            target2.etMemberAddressReceiver = null;
            target2.llMemberAddressReceiver = null;
            target2.memberAddressTvAreaCode = null;
            target2.memberAddressEtPhone = null;

            target2.rlMemberAddressAreaCode = null;
            target2.llMemberAddressPhone = null;

            target2.etMemberAddressPostcode = null;
            target2.llMemberAddressPostcode = null;

            target2.tvMemberAddressCountry = null;

            target2.llMemberAddressCountry = null;
            target2.etMemberAddressAddressDetail = null;

            target2.llMemberAddressAddressDetail = null;
            target2.btnMemberAddressConfirm = null;
            // Each listener is removed before its view is dropped, so the views no longer reach
            // the activity through the anonymous listeners.
            viewReceiver.setOnClickListener(null);
            viewReceiver = null;
            viewAreaCode.setOnClickListener(null);
            viewAreaCode = null;
            viewPhone.setOnClickListener(null);
            viewPhone = null;
            viewPostcode.setOnClickListener(null);
            viewPostcode = null;
            viewCountry.setOnClickListener(null);
            viewCountry = null;
            viewAddressDetail.setOnClickListener(null);
            viewAddressDetail = null;
            viewConfirm.setOnClickListener(null);
            viewConfirm = null;
            viewMobilePhone.setOnClickListener(null);
            viewMobilePhone = null;
            return;
        }
        // Reached only when target is already null, meaning unbind has already run.
        throw new IllegalStateException("Bindings already cleared.");
    }

}
