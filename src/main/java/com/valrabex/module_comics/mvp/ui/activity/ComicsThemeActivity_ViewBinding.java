/*
 * Connects ComicsThemeActivity's five public view fields to its layout and later clears them. The
 * constructor looks up each view by resource id under the source view with a type check. unbind
 * nulls the same fields and can run only once.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_comics.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComicsThemeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the second unbind relies on this to detect repeated clearing.
   */
  public ComicsThemeActivity target;

  @UiThread
  public ComicsThemeActivity_ViewBinding(ComicsThemeActivity target, View source) {
    this.target = target;

    // A missing id or a wrong widget type throws here, with the field's name in the message.
    target.tvThemeTitle = Utils.findRequiredViewAsType(source, R.id.tv_theme_title, "field 'tvThemeTitle'", TextView.class);
    target.tvThemeDesc = Utils.findRequiredViewAsType(source, R.id.tv_theme_desc, "field 'tvThemeDesc'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComicsThemeActivity target = this.target;
    // Throws on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvThemeTitle = null;
    target.tvThemeDesc = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.nestedScrollView = null;
  }
}
