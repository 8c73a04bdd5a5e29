/*
 * Binds the eleven DxrLoginActivity view fields to views found by id in a source View, and clears
 * them again in unbind.
 */
package com.valrabex.module_login.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_login.R;

public class DxrLoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  public DxrLoginActivity target;

  @UiThread
  public DxrLoginActivity_ViewBinding(DxrLoginActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception when the id is absent or the view has another type, and
    // the quoted text names the field for that message.
    target.givDxrBg = Utils.findRequiredViewAsType(source, R.id.giv_dxr_bg, "field 'givDxrBg'", ImageView.class);
    target.ivDxrBack = Utils.findRequiredViewAsType(source, R.id.iv_dxr_back, "field 'ivDxrBack'", ImageView.class);
    target.tvDxrTitle = Utils.findRequiredViewAsType(source, R.id.tv_dxr_title, "field 'tvDxrTitle'", TextView.class);
    target.rlDxrBar = Utils.findRequiredViewAsType(source, R.id.rl_dxr_bar, "field 'rlDxrBar'", RelativeLayout.class);
    target.etDxrAccount = Utils.findRequiredViewAsType(source, R.id.et_dxr_account, "field 'etDxrAccount'", EditText.class);
    target.llInputAccount = Utils.findRequiredViewAsType(source, R.id.ll_input_account, "field 'llInputAccount'", LinearLayout.class);
    target.etDxrPassword = Utils.findRequiredViewAsType(source, R.id.et_dxr_password, "field 'etDxrPassword'", EditText.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", TextView.class);
    target.llOtherLoginWay = Utils.findRequiredViewAsType(source, R.id.ll_other_login_way, "field 'llOtherLoginWay'", LinearLayout.class);
    target.rlRootLayout = Utils.findRequiredViewAsType(source, R.id.rl_rootLayout, "field 'rlRootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DxrLoginActivity target = this.target;
    // A second unbind throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer holds the activity.
    this.target = null;

    // Nulls every view reference so the activity keeps no views after unbinding; the set matches
    // the constructor's eleven assignments.
    target.givDxrBg = null;
    target.ivDxrBack = null;
    target.tvDxrTitle = null;
    target.rlDxrBar = null;
    target.etDxrAccount = null;
    target.llInputAccount = null;
    target.etDxrPassword = null;
    target.llPassword = null;
    target.btnLogin = null;
    target.llOtherLoginWay = null;
    target.rlRootLayout = null;
  }
}
