/*
 * Binds VipInfoActivity's fifteen view fields: the constructor looks each one up by id in the
 * source view and casts it to the field's type, and unbind sets every one back to null.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_mine.R;

public class VipInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings were already cleared.
   */
  public VipInfoActivity target;

  @UiThread
  public VipInfoActivity_ViewBinding(VipInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has a different type, naming
    // the quoted field in the error. The source view must therefore contain all fifteen ids.
    target.ivVipBack = Utils.findRequiredViewAsType(source, R.id.iv_vip_back, "field 'ivVipBack'", ImageView.class);
    target.tvVipTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_title, "field 'tvVipTitle'", TextView.class);
    target.tvVipRecord = Utils.findRequiredViewAsType(source, R.id.tv_vip_record, "field 'tvVipRecord'", TextView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.ivVipUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_vip_user_photo, "field 'ivVipUserPhoto'", ImageView.class);
    target.tvVipNickname = Utils.findRequiredViewAsType(source, R.id.tv_vip_nickname, "field 'tvVipNickname'", TextView.class);
    target.ivVipTypeFlag = Utils.findRequiredViewAsType(source, R.id.iv_vip_type_flag, "field 'ivVipTypeFlag'", ImageView.class);
    target.tvVipTypeName = Utils.findRequiredViewAsType(source, R.id.tv_vip_type_name, "field 'tvVipTypeName'", TextView.class);
    // The renew button must be an AppCompatTextView in the layout, matching the activity's field
    // type.
    target.tvVipRenew = Utils.findRequiredViewAsType(source, R.id.tv_vip_renew, "field 'tvVipRenew'", AppCompatTextView.class);
    target.rlVipHeader = Utils.findRequiredViewAsType(source, R.id.rl_vip_header, "field 'rlVipHeader'", RelativeLayout.class);
    target.tvVipEmailAddress = Utils.findRequiredViewAsType(source, R.id.tv_vip_email_address, "field 'tvVipEmailAddress'", TextView.class);
    target.tvVipDownloadData = Utils.findRequiredViewAsType(source, R.id.tv_vip_download_data, "field 'tvVipDownloadData'", TextView.class);
    target.llVipData = Utils.findRequiredViewAsType(source, R.id.ll_vip_data, "field 'llVipData'", LinearLayout.class);
    // VipInfoActivity.initData sets adapters on these two RecyclerViews, so binding must finish
    // before it runs.
    target.rvVipTypeList = Utils.findRequiredViewAsType(source, R.id.rv_vip_type_list, "field 'rvVipTypeList'", RecyclerView.class);
    target.rvVipRuleList = Utils.findRequiredViewAsType(source, R.id.rv_vip_rule_list, "field 'rvVipRuleList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and then the field is cleared. A second unbind sees null and
    // throws IllegalStateException instead of clearing twice.
    VipInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to its views.
    target.ivVipBack = null;
    target.tvVipTitle = null;
    target.tvVipRecord = null;
    target.rlTitleBar = null;
    target.ivVipUserPhoto = null;
    target.tvVipNickname = null;
    target.ivVipTypeFlag = null;
    target.tvVipTypeName = null;
    target.tvVipRenew = null;
    target.rlVipHeader = null;
    target.tvVipEmailAddress = null;
    target.tvVipDownloadData = null;
    target.llVipData = null;
    target.rvVipTypeList = null;
    target.rvVipRuleList = null;
  }
}
