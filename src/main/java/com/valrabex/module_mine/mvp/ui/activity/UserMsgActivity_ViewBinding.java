/*
 * Binds UserMsgActivity's five view fields: the constructor finds each one by id in the source
 * view and casts it to the declared type, and unbind clears them again.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserMsgActivity_ViewBinding implements Unbinder {
  public UserMsgActivity target;

  @UiThread
  public UserMsgActivity_ViewBinding(UserMsgActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, quoting the
    // field name in the message. The source view must hold all five ids with these types.
    target.vpMsg = Utils.findRequiredViewAsType(source, R.id.vp_msg, "field 'vpMsg'", ViewPager.class);
    target.ivNoticeBack = Utils.findRequiredViewAsType(source, R.id.iv_notice_back, "field 'ivNoticeBack'", ImageView.class);
    target.indicatorMineNotice = Utils.findRequiredViewAsType(source, R.id.indicator_mine_notice, "field 'indicatorMineNotice'", MagicIndicator.class);
    target.ivNoticeSetting = Utils.findRequiredViewAsType(source, R.id.iv_notice_setting, "field 'ivNoticeSetting'", ImageView.class);
    target.tvUnreadMsgs = Utils.findRequiredViewAsType(source, R.id.tv_unread_msgs, "field 'tvUnreadMsgs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMsgActivity target = this.target;
    // unbind works only once. The target is nulled after the first call, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.vpMsg = null;
    target.ivNoticeBack = null;
    target.indicatorMineNotice = null;
    target.ivNoticeSetting = null;
    target.tvUnreadMsgs = null;
  }
}
