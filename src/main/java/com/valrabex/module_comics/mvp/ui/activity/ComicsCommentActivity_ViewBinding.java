/*
 * Binds four views of ComicsCommentActivity into its public fields by resource id at construction,
 * and nulls them again in unbind. A view that is missing or has the wrong type fails right away,
 * with the quoted field name in the error.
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

public class ComicsCommentActivity_ViewBinding implements Unbinder {
  public ComicsCommentActivity target;

  @UiThread
  public ComicsCommentActivity_ViewBinding(ComicsCommentActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.dividerBottom = Utils.findRequiredView(source, R.id.divider_bottom, "field 'dividerBottom'");
    target.llInputBar = Utils.findRequiredViewAsType(source, R.id.ll_input_bar, "field 'llInputBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComicsCommentActivity target = this.target;
    // unbind works once: it clears target before the fields, so a second call throws instead of
    // touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.dividerBottom = null;
    target.llInputBar = null;
  }
}
