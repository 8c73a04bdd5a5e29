/*
 * Connects CartoonListActivity's recycler and refresh-layout fields to views found by id under the
 * given root, and clears them again in unbind. findRequiredViewAsType throws, naming the field, if
 * a view is missing or has the wrong type.
 */
package com.valrabex.module_favour.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_favour.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CartoonListActivity_ViewBinding implements Unbinder {
  public CartoonListActivity target;

  @UiThread
  public CartoonListActivity_ViewBinding(CartoonListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartoonListActivity target = this.target;
    // A second unbind is rejected instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
