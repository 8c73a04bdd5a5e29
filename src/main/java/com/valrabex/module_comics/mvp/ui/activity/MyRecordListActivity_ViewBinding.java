/*
 * Binds MyRecordListActivity's recycler view and refresh layout from a root view, and clears them
 * again on unbind. The constructor looks each view up by id and casts it, throwing if a required
 * view is absent; the message names the field. unbind may run only once, because it nulls target
 * before touching the fields, so a second call throws IllegalStateException.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_comics.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyRecordListActivity_ViewBinding implements Unbinder {
  public MyRecordListActivity target;

  @UiThread
  public MyRecordListActivity_ViewBinding(MyRecordListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
