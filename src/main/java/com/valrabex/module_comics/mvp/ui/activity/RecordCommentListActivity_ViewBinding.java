/*
 * Binds RecordCommentListActivity's recycler view, refresh layout, bottom divider and input bar
 * from a root view, and clears them on unbind. Each lookup throws if its id is missing from the
 * layout, with the field named in the message. dividerBottom is kept as a plain View, so no cast
 * is applied to it.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_comics.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecordCommentListActivity_ViewBinding implements Unbinder {
  public RecordCommentListActivity target;

  @UiThread
  public RecordCommentListActivity_ViewBinding(RecordCommentListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.dividerBottom = Utils.findRequiredView(source, R.id.divider_bottom, "field 'dividerBottom'");
    target.llInputBar = Utils.findRequiredViewAsType(source, R.id.ll_input_bar, "field 'llInputBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordCommentListActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.dividerBottom = null;
    target.llInputBar = null;
  }
}
