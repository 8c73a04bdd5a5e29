/*
 * Looks up the scrollablePanel id in the source view, checks that it is a ScrollablePanel and
 * stores it on the activity. It fails at bind time if the id is missing or the view has another
 * class. unbind clears the field and the target, and throws if called twice.
 */
package com.valrabex.module_home.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_home.R;
import com.kelin.scrollablepanel.library.ScrollablePanel;

public class PinyinTableActivity_ViewBinding implements Unbinder {
  public PinyinTableActivity target;

  @UiThread
  public PinyinTableActivity_ViewBinding(PinyinTableActivity target, View source) {
    this.target = target;

    target.scrollablePanel = Utils.findRequiredViewAsType(source, R.id.scrollablePanel, "field 'scrollablePanel'", ScrollablePanel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinyinTableActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollablePanel = null;
  }
}
