/*
 * Binds and clears the two view references of a FollowActivity: the constructor finds the recycler
 * view and the refresh layout in the given root and stores them in the activity's fields, and
 * unbind nulls them along with its own activity reference.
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

public class FollowActivity_ViewBinding implements Unbinder {
  public FollowActivity activity;

  @UiThread
  public FollowActivity_ViewBinding(FollowActivity activity, View source) {
    this.activity = activity;
    // Each lookup throws if the view is missing or has the wrong type, so the layout must contain
    // both ids with these classes.
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    activity.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowActivity activity = this.activity;
    // A second unbind throws, because the first one already nulled the activity reference.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.recyclerView = null;
    activity.smartRefreshLayout = null;
  }
}
