/*
 * Binds GrammarListActivity's recycler view, next-step button and refresh layout to views found by
 * id under the given source view, and clears those three fields again on unbind.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_comics.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GrammarListActivity_ViewBinding implements Unbinder {
  public GrammarListActivity target;

  @UiThread
  public GrammarListActivity_ViewBinding(GrammarListActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or has the wrong type. The quoted field name is used in that
    // error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrammarListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity must not touch these view fields, because they are null.
    target.recyclerView = null;
    target.tvNextStep = null;
    target.smartRefreshLayout = null;
  }
}
