/*
 * Binds the state list RecyclerView of CityNameActivity from the layout and clears it on unbind.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_mine.R;

public class CityNameActivity_ViewBinding implements Unbinder {
  public CityNameActivity target;

  @UiThread
  public CityNameActivity_ViewBinding(CityNameActivity target, View source) {
    this.target = target;

    // Throws if the rv_city_list id is missing or is not a RecyclerView, and names the field in
    // the error.
    target.rvCityList = Utils.findRequiredViewAsType(source, R.id.rv_city_list, "field 'rvCityList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityNameActivity target = this.target;
    // A repeated unbind throws, because the target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCityList = null;
  }
}
