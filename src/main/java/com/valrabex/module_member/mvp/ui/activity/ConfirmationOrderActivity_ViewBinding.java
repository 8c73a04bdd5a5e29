/*
 * Binds each view field of ConfirmationOrderActivity by resource id and later clears those
 * bindings. The constructor finds fifteen views under source with Utils.findRequiredViewAsType,
 * which throws with the quoted field name if a view is missing or of the wrong type, so the layout
 * must contain every id. unbind sets the same fields and the target to null, so the activity no
 * longer holds the views.
 */
package com.valrabex.module_member.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_member.R;

public class ConfirmationOrderActivity_ViewBinding implements Unbinder {
  public ConfirmationOrderActivity target;

  /**
   * Must run on the UI thread after the layout exists, since every lookup searches source; target
   * keeps the activity until unbind.
   */
  @UiThread
  public ConfirmationOrderActivity_ViewBinding(ConfirmationOrderActivity target, View source) {
    this.target = target;

    target.ivMemberPostcardCover = Utils.findRequiredViewAsType(source, R.id.iv_member_postcard_cover, "field 'ivMemberPostcardCover'", ImageView.class);
    target.tvMemberPostcardName = Utils.findRequiredViewAsType(source, R.id.tv_member_postcard_name, "field 'tvMemberPostcardName'", TextView.class);
    target.tvMemberPostcardDescribe = Utils.findRequiredViewAsType(source, R.id.tv_member_postcard_describe, "field 'tvMemberPostcardDescribe'", TextView.class);
    target.tvMemberPostcardCount = Utils.findRequiredViewAsType(source, R.id.tv_member_postcard_count, "field 'tvMemberPostcardCount'", TextView.class);
    target.rlMemberInfo = Utils.findRequiredViewAsType(source, R.id.rl_member_info, "field 'rlMemberInfo'", RelativeLayout.class);
    target.tvMemberPostcardPrice = Utils.findRequiredViewAsType(source, R.id.tv_member_postcard_price, "field 'tvMemberPostcardPrice'", TextView.class);
    target.tvMemberFreeCount = Utils.findRequiredViewAsType(source, R.id.tv_member_free_count, "field 'tvMemberFreeCount'", TextView.class);
    target.ivMemberReceiverInfo = Utils.findRequiredViewAsType(source, R.id.iv_member_receiver_info, "field 'ivMemberReceiverInfo'", ImageView.class);
    target.tvMemberReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_member_receiver_name, "field 'tvMemberReceiverName'", TextView.class);
    target.tvMemberReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_member_receiver_phone, "field 'tvMemberReceiverPhone'", TextView.class);
    target.tvMemberReceiverEmail = Utils.findRequiredViewAsType(source, R.id.tv_member_receiver_email, "field 'tvMemberReceiverEmail'", TextView.class);
    target.tvMemberReceiverPostcode = Utils.findRequiredViewAsType(source, R.id.tv_member_receiver_postcode, "field 'tvMemberReceiverPostcode'", TextView.class);
    target.tvMemberReceiverArea = Utils.findRequiredViewAsType(source, R.id.tv_member_receiver_area, "field 'tvMemberReceiverArea'", TextView.class);
    target.tvMemberReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_member_receiver_address, "field 'tvMemberReceiverAddress'", TextView.class);
    target.btnMemberConfirm = Utils.findRequiredViewAsType(source, R.id.btn_member_confirm, "field 'btnMemberConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmationOrderActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields in the activity throws NullPointerException.
    target.ivMemberPostcardCover = null;
    target.tvMemberPostcardName = null;
    target.tvMemberPostcardDescribe = null;
    target.tvMemberPostcardCount = null;
    target.rlMemberInfo = null;
    target.tvMemberPostcardPrice = null;
    target.tvMemberFreeCount = null;
    target.ivMemberReceiverInfo = null;
    target.tvMemberReceiverName = null;
    target.tvMemberReceiverPhone = null;
    target.tvMemberReceiverEmail = null;
    target.tvMemberReceiverPostcode = null;
    target.tvMemberReceiverArea = null;
    target.tvMemberReceiverAddress = null;
    target.btnMemberConfirm = null;
  }
}
