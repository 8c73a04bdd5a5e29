/*
 * Connects LanguageActivity's view fields to the views of its layout and later disconnects them.
 * The constructor looks up each id in source and assigns the typed view to the matching field. It
 * fails with a message naming the field if a view is missing or of the wrong type. unbind sets
 * each field back to null and may be called only once.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_mine.R;

public class LanguageActivity_ViewBinding implements Unbinder {
  public LanguageActivity target;

  @UiThread
  public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and the string names the field in that error.
    target.rvLanguageList = Utils.findRequiredViewAsType(source, R.id.rv_language_list, "field 'rvLanguageList'", RecyclerView.class);
    target.ivLanguageLogo = Utils.findRequiredViewAsType(source, R.id.iv_language_logo, "field 'ivLanguageLogo'", ImageView.class);
    target.tvMoreLanguage = Utils.findRequiredViewAsType(source, R.id.tv_more_language, "field 'tvMoreLanguage'", TextView.class);
    target.etAddLanguage = Utils.findRequiredViewAsType(source, R.id.et_add_language, "field 'etAddLanguage'", EditText.class);
    target.ivGainLanguageSign = Utils.findRequiredViewAsType(source, R.id.iv_gain_language_sign, "field 'ivGainLanguageSign'", ImageView.class);
    target.llInputBar = Utils.findRequiredViewAsType(source, R.id.ll_input_bar, "field 'llInputBar'", LinearLayout.class);
    target.rlLanguageRoot = Utils.findRequiredViewAsType(source, R.id.rl_language_root, "field 'rlLanguageRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once,
    // after the constructor.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLanguageList = null;
    target.ivLanguageLogo = null;
    target.tvMoreLanguage = null;
    target.etAddLanguage = null;
    target.ivGainLanguageSign = null;
    target.llInputBar = null;
    target.rlLanguageRoot = null;
  }
}
