/*
 * Binds LoginMethodActivity's eight view fields to the views with matching ids in source, and
 * clears them on unbind. Each lookup is required and typed, so a missing id or a view of another
 * class makes the constructor throw. unbind may run only once. It drops the activity reference
 * first, then nulls every field so the activity no longer holds the views.
 */
package com.valrabex.module_login.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_login.R;

public class LoginMethodActivity_ViewBinding implements Unbinder {
  public LoginMethodActivity target;

  @UiThread
  public LoginMethodActivity_ViewBinding(LoginMethodActivity target, View source) {
    this.target = target;

    // The quoted field description is only used in the error message raised when this lookup
    // fails.
    target.ivLoginLogoImg = Utils.findRequiredViewAsType(source, R.id.iv_login_logo_img, "field 'ivLoginLogoImg'", ImageView.class);
    target.ivLoginEmail = Utils.findRequiredViewAsType(source, R.id.iv_login_email, "field 'ivLoginEmail'", ImageView.class);
    target.rlSelectEmail = Utils.findRequiredViewAsType(source, R.id.rl_select_email, "field 'rlSelectEmail'", RelativeLayout.class);
    target.ivLoginPhone = Utils.findRequiredViewAsType(source, R.id.iv_login_phone, "field 'ivLoginPhone'", ImageView.class);
    target.rlSelectPhone = Utils.findRequiredViewAsType(source, R.id.rl_select_phone, "field 'rlSelectPhone'", RelativeLayout.class);
    target.llLoginWayRecommend = Utils.findRequiredViewAsType(source, R.id.ll_login_way_recommend, "field 'llLoginWayRecommend'", LinearLayout.class);
    target.tvOtherMethodHint = Utils.findRequiredViewAsType(source, R.id.tv_other_method_hint, "field 'tvOtherMethodHint'", TextView.class);
    target.recyclerPlatMethod = Utils.findRequiredViewAsType(source, R.id.recycler_plat_method, "field 'recyclerPlatMethod'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginMethodActivity target = this.target;
    // A repeated unbind finds the reference already cleared and throws IllegalStateException
    // instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference before the fields is what makes any later unbind call fail
    // fast.
    this.target = null;

    target.ivLoginLogoImg = null;
    target.ivLoginEmail = null;
    target.rlSelectEmail = null;
    target.ivLoginPhone = null;
    target.rlSelectPhone = null;
    target.llLoginWayRecommend = null;
    target.tvOtherMethodHint = null;
    target.recyclerPlatMethod = null;
  }
}
