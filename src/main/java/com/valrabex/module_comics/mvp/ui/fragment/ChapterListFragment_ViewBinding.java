/*
 * Binds the five chapter-list views onto the fragment by id when constructed and clears them on
 * unbind. Each lookup throws if its view is missing or of another type, and names the field in the
 * message.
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

public class ChapterListFragment_ViewBinding implements Unbinder {
  public ChapterListFragment target;

  @UiThread
  public ChapterListFragment_ViewBinding(ChapterListFragment target, View source) {
    this.target = target;

    target.tvCartoonList = Utils.findRequiredViewAsType(source, R.id.tv_cartoon_list, "field 'tvCartoonList'", TextView.class);
    target.ivInvertedOrder = Utils.findRequiredViewAsType(source, R.id.iv_inverted_order, "field 'ivInvertedOrder'", ImageView.class);
    target.tvInvertedOrder = Utils.findRequiredViewAsType(source, R.id.tv_inverted_order, "field 'tvInvertedOrder'", TextView.class);
    target.ivDividerSpace = Utils.findRequiredViewAsType(source, R.id.iv_divider_space, "field 'ivDividerSpace'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChapterListFragment target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCartoonList = null;
    target.ivInvertedOrder = null;
    target.tvInvertedOrder = null;
    target.ivDividerSpace = null;
    target.recyclerView = null;
  }
}
