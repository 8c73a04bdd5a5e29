/*
 * Binds LoginHomeActivity's three button fields to views in the layout, and clears them again on
 * unbind. The constructor looks up each id in source and throws if a view is missing or is not a
 * TextView. unbind nulls the fields and may run only once.
 */
package com.valrabex.module_login.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_login.R;

public class LoginHomeActivity_ViewBinding implements Unbinder {
  public LoginHomeActivity target;

  @UiThread
  public LoginHomeActivity_ViewBinding(LoginHomeActivity target, View source) {
    this.target = target;

    target.btnSkip = Utils.findRequiredViewAsType(source, R.id.btn_skip, "field 'btnSkip'", TextView.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", TextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginHomeActivity target = this.target;
    // A second unbind finds the target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSkip = null;
    target.btnRegister = null;
    target.btnLogin = null;
  }
}
