/*
 * Connects seven of ComicsSeriesActivity's public view fields to its layout, and later clears
 * them. The constructor finds each view by resource id under the source view and casts it to the
 * field's widget type. unbind nulls those same fields and drops the activity reference.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_comics.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComicsSeriesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null tells unbind that the bindings are already
   * cleared.
   */
  public ComicsSeriesActivity target;

  @UiThread
  public ComicsSeriesActivity_ViewBinding(ComicsSeriesActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and names the
    // field in the message. A layout missing one of these views therefore fails here.
    target.tvCollapsedTitle = Utils.findRequiredViewAsType(source, R.id.tv_collapsed_title, "field 'tvCollapsedTitle'", AppCompatTextView.class);
    target.tvCollapsedSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collapsed_subTitle, "field 'tvCollapsedSubTitle'", AppCompatTextView.class);
    target.ivComicsSeriesTypeHeaderCover = Utils.findRequiredViewAsType(source, R.id.iv_comics_series_type_header_cover, "field 'ivComicsSeriesTypeHeaderCover'", ImageView.class);
    target.ivComicsSeriesTypeHeaderRoundBg = Utils.findRequiredViewAsType(source, R.id.iv_comics_series_type_header_round_bg, "field 'ivComicsSeriesTypeHeaderRoundBg'", ImageView.class);
    // This RecyclerView is the list that the activity's initView decorates and sets to non-nested
    // scrolling.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComicsSeriesActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before the fields are cleared.
    this.target = null;

    target.tvCollapsedTitle = null;
    target.tvCollapsedSubTitle = null;
    target.ivComicsSeriesTypeHeaderCover = null;
    target.ivComicsSeriesTypeHeaderRoundBg = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.nestedScrollView = null;
  }
}
