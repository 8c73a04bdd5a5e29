/*
 * Binds ShowActivity's llInputBar to the view with id ll_input_bar found in the source view, and
 * clears it on unbind. Binding runs in the constructor; calling unbind a second time throws
 * IllegalStateException because the target has already been cleared.
 */
package com.valrabex.module_community.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_community.R;

public class ShowActivity_ViewBinding implements Unbinder {
  public ShowActivity target;

  @UiThread
  public ShowActivity_ViewBinding(ShowActivity target, View source) {
    this.target = target;

    target.llInputBar = Utils.findRequiredViewAsType(source, R.id.ll_input_bar, "field 'llInputBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llInputBar = null;
  }
}
