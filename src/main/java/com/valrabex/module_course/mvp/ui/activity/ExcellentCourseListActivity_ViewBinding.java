/*
 * Binds the recycler view and refresh layout of ExcellentCourseListActivity by id from a root
 * view, and clears them again on unbind. The constructor runs on the UI thread once the layout
 * exists, and unbind may be called only once.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_course.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExcellentCourseListActivity_ViewBinding implements Unbinder {
  public ExcellentCourseListActivity target;

  @UiThread
  public ExcellentCourseListActivity_ViewBinding(ExcellentCourseListActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field if the id is absent or the view cannot
    // be cast, so a layout mismatch fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcellentCourseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above and throw.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
