/*
 * Binds an EmailLoginActivity's view fields to the views under a given root. The constructor looks
 * each one up by id, checked against its field type, and stores it in the activity's public field;
 * unbind clears those fields and the held activity. The description strings only name the field in
 * the error raised for a missing or mistyped view. unbind works once: a second call finds target
 * already null and throws IllegalStateException.
 */
package com.valrabex.module_login.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_login.R;

public class EmailLoginActivity_ViewBinding implements Unbinder {
  public EmailLoginActivity target;

  @UiThread
  public EmailLoginActivity_ViewBinding(EmailLoginActivity target, View source) {
    // The activity is kept so unbind can later null the same fields; all eleven lookups run here,
    // during construction.
    this.target = target;

    target.tvLoginemailTitle = Utils.findRequiredViewAsType(source, R.id.tv_loginemail_title, "field 'tvLoginemailTitle'", TextView.class);
    target.etEmailAccount = Utils.findRequiredViewAsType(source, R.id.et_email_account, "field 'etEmailAccount'", EditText.class);
    target.rlInputEmail = Utils.findRequiredViewAsType(source, R.id.rl_input_email, "field 'rlInputEmail'", RelativeLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.btnEyeToggle = Utils.findRequiredViewAsType(source, R.id.btn_eye_toggle, "field 'btnEyeToggle'", ImageButton.class);
    target.rlInputPassword = Utils.findRequiredViewAsType(source, R.id.rl_input_password, "field 'rlInputPassword'", RelativeLayout.class);
    target.tvForgetPassword = Utils.findRequiredViewAsType(source, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    target.llInputRootLayout = Utils.findRequiredViewAsType(source, R.id.ll_input_rootLayout, "field 'llInputRootLayout'", LinearLayout.class);
    target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", ImageButton.class);
    target.llOtherLoginWay = Utils.findRequiredViewAsType(source, R.id.ll_other_login_way, "field 'llOtherLoginWay'", LinearLayout.class);
    target.rlRootLayout = Utils.findRequiredViewAsType(source, R.id.rl_rootLayout, "field 'rlRootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields makes any later unbind fail at the check above
    // instead of clearing again. Nulling the view fields then leaves the activity holding none of
    // the bound views.
    this.target = null;

    target.tvLoginemailTitle = null;
    target.etEmailAccount = null;
    target.rlInputEmail = null;
    target.etPassword = null;
    target.btnEyeToggle = null;
    target.rlInputPassword = null;
    target.tvForgetPassword = null;
    target.llInputRootLayout = null;
    target.btnNextStep = null;
    target.llOtherLoginWay = null;
    target.rlRootLayout = null;
  }
}
