/*
 * Binds ten views of the about screen from the source view into the activity's fields by id, each
 * lookup typed to its field's class; unbind drops every one of them.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_mine.R;

public class AboutAppActivity_ViewBinding implements Unbinder {
  public AboutAppActivity target;

  @UiThread
  public AboutAppActivity_ViewBinding(AboutAppActivity target, View source) {
    // Kept so unbind can clear the same activity's fields.
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    target.tvAppNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_new_version, "field 'tvAppNewVersion'", TextView.class);
    // The update button is bound as a TextView to match its field type.
    target.btnAppUpdate = Utils.findRequiredViewAsType(source, R.id.btn_app_update, "field 'btnAppUpdate'", TextView.class);
    target.tvAppAgreement = Utils.findRequiredViewAsType(source, R.id.tv_app_agreement, "field 'tvAppAgreement'", AppCompatTextView.class);
    target.tvAppRegulation = Utils.findRequiredViewAsType(source, R.id.tv_app_regulation, "field 'tvAppRegulation'", AppCompatTextView.class);
    // Layout id llay_ maps to the field llay.
    target.llay = Utils.findRequiredViewAsType(source, R.id.llay_, "field 'llay'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyWebsite = Utils.findRequiredViewAsType(source, R.id.tv_company_website, "field 'tvCompanyWebsite'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutAppActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to all ten bound views.
    target.ivLogo = null;
    target.tvAppName = null;
    target.tvAppVersion = null;
    target.tvAppNewVersion = null;
    target.btnAppUpdate = null;
    target.tvAppAgreement = null;
    target.tvAppRegulation = null;
    target.llay = null;
    target.tvCompanyName = null;
    target.tvCompanyWebsite = null;
  }
}
