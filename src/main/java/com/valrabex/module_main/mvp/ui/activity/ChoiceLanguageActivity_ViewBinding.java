/*
 * ButterKnife-style binding for the language screen: the constructor looks up three required views
 * by id and assigns them to the activity's fields, and unbind clears them. Unbind may run only
 * once per binding.
 */
package com.valrabex.module_main.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_main.R;

public class ChoiceLanguageActivity_ViewBinding implements Unbinder {
  public ChoiceLanguageActivity target;

  @UiThread
  public ChoiceLanguageActivity_ViewBinding(ChoiceLanguageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view id is missing or has the wrong type, so the layout
    // must contain all three.
    target.tvLanguageHint = Utils.findRequiredViewAsType(source, R.id.tv_language_hint, "field 'tvLanguageHint'", TextView.class);
    target.rvLanguageChoice = Utils.findRequiredViewAsType(source, R.id.rv_language_choice, "field 'rvLanguageChoice'", RecyclerView.class);
    target.ivClosePitch = Utils.findRequiredViewAsType(source, R.id.iv_close_pitch, "field 'ivClosePitch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceLanguageActivity target = this.target;
    // A second unbind fails fast because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLanguageHint = null;
    target.rvLanguageChoice = null;
    target.ivClosePitch = null;
  }
}
