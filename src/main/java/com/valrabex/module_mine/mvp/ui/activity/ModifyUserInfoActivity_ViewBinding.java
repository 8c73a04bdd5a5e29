/*
 * Assigns ModifyUserInfoActivity's rvUserInfoList from the RecyclerView with id rv_user_info_list
 * in source, and fails if that view is missing or not a RecyclerView. unbind sets the field to
 * null and throws on a second call.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_mine.R;

public class ModifyUserInfoActivity_ViewBinding implements Unbinder {
  public ModifyUserInfoActivity target;

  @UiThread
  public ModifyUserInfoActivity_ViewBinding(ModifyUserInfoActivity target, View source) {
    this.target = target;

    target.rvUserInfoList = Utils.findRequiredViewAsType(source, R.id.rv_user_info_list, "field 'rvUserInfoList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUserInfoList = null;
  }
}
