/*
 * Butter Knife binding for the country picker. The constructor looks up each bound view by id in
 * the given root and assigns it to the activity's field. unbind clears those fields again, so the
 * activity no longer holds the views after teardown.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_mine.R;

public class CountryNameActivity_ViewBinding implements Unbinder {
  public CountryNameActivity target;

  @UiThread
  public CountryNameActivity_ViewBinding(CountryNameActivity target, View source) {
    this.target = target;

    target.ivCancelNational = Utils.findRequiredViewAsType(source, R.id.iv_cancel_national, "field 'ivCancelNational'", ImageView.class);
    target.lvCountryName = Utils.findRequiredViewAsType(source, R.id.lv_country_name, "field 'lvCountryName'", RecyclerView.class);
    target.activityCountryName = Utils.findRequiredViewAsType(source, R.id.activity_country_name, "field 'activityCountryName'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryNameActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancelNational = null;
    target.lvCountryName = null;
    target.activityCountryName = null;
  }
}
