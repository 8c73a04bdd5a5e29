/*
 * Binds the six views an OutlineFragment displays, including its PieView, into the fragment's
 * fields when constructed, and clears them again in unbind. The fragment then holds no view
 * references once its view is released. The constructor must run first, and unbind may run only
 * once per instance.
 */
package com.valrabex.module_comics.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.common_sdk.view.PieView;
import com.valrabex.module_comics.R;

public class OutlineFragment_ViewBinding implements Unbinder {
  public OutlineFragment target;

  @UiThread
  public OutlineFragment_ViewBinding(OutlineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up each id under source and casts it to the given class; a
    // missing view or a wrong type throws, and the quoted field name identifies which binding
    // failed.
    target.tvWordLevel = Utils.findRequiredViewAsType(source, R.id.tv_word_level, "field 'tvWordLevel'", TextView.class);
    target.tvWordContent = Utils.findRequiredViewAsType(source, R.id.tv_word_content, "field 'tvWordContent'", TextView.class);
    target.tvWordContainContent = Utils.findRequiredViewAsType(source, R.id.tv_word_contain_content, "field 'tvWordContainContent'", TextView.class);
    target.tvWordContainNumber = Utils.findRequiredViewAsType(source, R.id.tv_word_contain_number, "field 'tvWordContainNumber'", TextView.class);
    target.tvWordRankScan = Utils.findRequiredViewAsType(source, R.id.tv_word_rank_scan, "field 'tvWordRankScan'", TextView.class);
    target.pieView = Utils.findRequiredViewAsType(source, R.id.pieView, "field 'pieView'", PieView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutlineFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently clearing
    // fields that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the views be collected even while the fragment object itself
    // stays alive.
    target.tvWordLevel = null;
    target.tvWordContent = null;
    target.tvWordContainContent = null;
    target.tvWordContainNumber = null;
    target.tvWordRankScan = null;
    target.pieView = null;
  }
}
