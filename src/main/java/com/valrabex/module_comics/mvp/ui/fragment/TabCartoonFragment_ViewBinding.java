/*
 * Binds five views of TabCartoonFragment's layout, including the RecyclerView and
 * SmartRefreshLayout that hold its list, into the fragment's fields, and clears them in unbind.
 * The constructor must run first, and unbind may run only once per instance.
 */
package com.valrabex.module_comics.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_comics.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TabCartoonFragment_ViewBinding implements Unbinder {
  public TabCartoonFragment target;

  @UiThread
  public TabCartoonFragment_ViewBinding(TabCartoonFragment target, View source) {
    this.target = target;

    // Each lookup searches under source and casts to the given class; a missing id or a wrong type
    // throws, naming the field in the message.
    target.tvThemeTitle = Utils.findRequiredViewAsType(source, R.id.tv_theme_title, "field 'tvThemeTitle'", TextView.class);
    target.ivGoToGuide = Utils.findRequiredViewAsType(source, R.id.iv_go_to_guide, "field 'ivGoToGuide'", ImageView.class);
    target.tvThemeDesc = Utils.findRequiredViewAsType(source, R.id.tv_theme_desc, "field 'tvThemeDesc'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabCartoonFragment target = this.target;
    // Because target is nulled on the first call, a second unbind fails loudly here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views, so the view tree can be
    // collected.
    target.tvThemeTitle = null;
    target.ivGoToGuide = null;
    target.tvThemeDesc = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
