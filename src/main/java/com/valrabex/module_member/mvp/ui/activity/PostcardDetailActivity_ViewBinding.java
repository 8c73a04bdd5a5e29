/*
 * Looks up each of the activity's widgets by id in the source view and assigns it to the matching
 * public field, failing if a view is absent or of another type. It keeps the activity so that
 * unbind can clear those fields later.
 */
package com.valrabex.module_member.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_member.R;
import com.youth.banner.Banner;

public class PostcardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a second call.
   */
  public PostcardDetailActivity target;

  @UiThread
  public PostcardDetailActivity_ViewBinding(PostcardDetailActivity target, View source) {
    this.target = target;

    // The field description is used in the error message when the id is absent or the view has a
    // different class.
    target.bannerCover = Utils.findRequiredViewAsType(source, R.id.banner_cover, "field 'bannerCover'", Banner.class);
    target.tvGiftTitle = Utils.findRequiredViewAsType(source, R.id.tv_gift_title, "field 'tvGiftTitle'", TextView.class);
    target.tvGiftDescribe = Utils.findRequiredViewAsType(source, R.id.tv_gift_describe, "field 'tvGiftDescribe'", TextView.class);
    target.tvGiftPrice = Utils.findRequiredViewAsType(source, R.id.tv_gift_price, "field 'tvGiftPrice'", TextView.class);
    target.tvGiftFreeNum = Utils.findRequiredViewAsType(source, R.id.tv_gift_free_num, "field 'tvGiftFreeNum'", TextView.class);
    target.tvMemberGiftClassify = Utils.findRequiredViewAsType(source, R.id.tv_member_gift_classify, "field 'tvMemberGiftClassify'", TextView.class);
    target.llSelectClassify = Utils.findRequiredViewAsType(source, R.id.ll_select_classify, "field 'llSelectClassify'", LinearLayout.class);
    // btnIncrease and btnDecrease are required here like every other id, so removing them from the
    // layout makes binding fail.
    target.btnIncrease = Utils.findRequiredViewAsType(source, R.id.btn_increase, "field 'btnIncrease'", TextView.class);
    target.tvMemberGiftCount = Utils.findRequiredViewAsType(source, R.id.tv_member_gift_count, "field 'tvMemberGiftCount'", TextView.class);
    target.btnDecrease = Utils.findRequiredViewAsType(source, R.id.btn_decrease, "field 'btnDecrease'", TextView.class);
    target.llSelectAmount = Utils.findRequiredViewAsType(source, R.id.ll_select_amount, "field 'llSelectAmount'", LinearLayout.class);
    target.rlMemberGiftSelect = Utils.findRequiredViewAsType(source, R.id.rl_member_gift_select, "field 'rlMemberGiftSelect'", RelativeLayout.class);
    target.tvMemberConfirm = Utils.findRequiredViewAsType(source, R.id.tv_member_confirm, "field 'tvMemberConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostcardDetailActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // activity once unbind returns.
    this.target = null;

    // Views must not be used after unbind, since each field below reads null afterwards.
    target.bannerCover = null;
    target.tvGiftTitle = null;
    target.tvGiftDescribe = null;
    target.tvGiftPrice = null;
    target.tvGiftFreeNum = null;
    target.tvMemberGiftClassify = null;
    target.llSelectClassify = null;
    target.btnIncrease = null;
    target.tvMemberGiftCount = null;
    target.btnDecrease = null;
    target.llSelectAmount = null;
    target.rlMemberGiftSelect = null;
    target.tvMemberConfirm = null;
  }
}
