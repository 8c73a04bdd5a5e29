/*
 * Looks up the title bar, back icon, title text, list and refresh container by id inside the given
 * root view and stores each one into the matching field of the activity, then clears those fields
 * again on unbind. The constructor must run before the activity uses any of these fields. After
 * unbind they are null again.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VipRecordActivity_ViewBinding implements Unbinder {
  public VipRecordActivity activity;

  @UiThread
  public VipRecordActivity_ViewBinding(VipRecordActivity activity, View source) {
    this.activity = activity;
    // findRequiredViewAsType fails at bind time when the id is absent or the view has another
    // class; the quoted text names the field in that error.
    activity.ivVipRecordBack = Utils.findRequiredViewAsType(source, R.id.iv_vip_record_back, "field 'ivVipRecordBack'", ImageView.class);
    activity.tvVipRecordTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_record_title, "field 'tvVipRecordTitle'", TextView.class);
    activity.rlVipRecordTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_record_title_bar, "field 'rlVipRecordTitleBar'", RelativeLayout.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    activity.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipRecordActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second unbind call reaches the check above
    // and throws instead of repeating silently.
    this.activity = null;
    activity.ivVipRecordBack = null;
    activity.tvVipRecordTitle = null;
    activity.rlVipRecordTitleBar = null;
    activity.recyclerView = null;
    activity.smartRefreshLayout = null;
  }
}
