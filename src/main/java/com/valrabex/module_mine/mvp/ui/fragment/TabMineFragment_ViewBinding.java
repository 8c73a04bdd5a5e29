/*
 * Binds the views of a fragment's layout to fields on that fragment, and later clears those
 * fields. The constructor finds each view by id in the given root view and casts it to the
 * expected widget type. Each result is stored straight onto the target's public fields. unbind()
 * reverses this by setting every one of those fields to null, and then refuses a second call.
 * Every id must exist in the layout with a compatible type, or the lookup fails when the
 * constructor runs.
 */
package com.valrabex.module_mine.mvp.ui.fragment;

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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the only link to the fragment, so the cleared state can be detected by a null target.
 */
public class TabMineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() runs, and null afterwards; unbind() uses that null
   * to reject repeated calls.
   */
  public TabMineFragment target;

  /**
   * source is the inflated root view; each findRequiredViewAsType call throws, naming the field in
   * its quoted description, if the id is absent or the view is not the requested class.
   */
  @UiThread
  public TabMineFragment_ViewBinding(TabMineFragment target, View source) {
    this.target = target;

    target.tvNowLogin = Utils.findRequiredViewAsType(source, R.id.tv_now_login, "field 'tvNowLogin'", TextView.class);
    target.rlUnloginContainer = Utils.findRequiredViewAsType(source, R.id.rl_unlogin_container, "field 'rlUnloginContainer'", RelativeLayout.class);
    target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_photo, "field 'ivUserPhoto'", ImageView.class);
    // The view with this id must be a CircleImageView, not just any ImageView, for the cast to
    // succeed.
    target.ivUserNational = Utils.findRequiredViewAsType(source, R.id.iv_user_national, "field 'ivUserNational'", CircleImageView.class);
    target.rlUserPhoto = Utils.findRequiredViewAsType(source, R.id.rl_user_photo, "field 'rlUserPhoto'", RelativeLayout.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", AppCompatTextView.class);
    target.ivUserMemberFlag = Utils.findRequiredViewAsType(source, R.id.iv_user_member_flag, "field 'ivUserMemberFlag'", ImageView.class);
    target.tvUserInfoEdit = Utils.findRequiredViewAsType(source, R.id.tv_user_info_edit, "field 'tvUserInfoEdit'", TextView.class);
    target.tvUserInfoDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_info_desc, "field 'tvUserInfoDesc'", AppCompatTextView.class);
    target.tvUserLearnDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_learn_desc, "field 'tvUserLearnDesc'", AppCompatTextView.class);
    target.rlLoginContainer = Utils.findRequiredViewAsType(source, R.id.rl_login_container, "field 'rlLoginContainer'", RelativeLayout.class);
    target.rlUserInfoContainer = Utils.findRequiredViewAsType(source, R.id.rl_user_info_container, "field 'rlUserInfoContainer'", RelativeLayout.class);
    target.tvUserVipStatus = Utils.findRequiredViewAsType(source, R.id.tv_user_vip_status, "field 'tvUserVipStatus'", TextView.class);
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'ivNotification'", ImageView.class);
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tvMsgNum'", TextView.class);
    // Despite the ll prefix, this lookup asks for a RelativeLayout, so the layout must declare
    // this id on a RelativeLayout or a subclass of it.
    target.llMineMsg = Utils.findRequiredViewAsType(source, R.id.ll_mine_msg, "field 'llMineMsg'", RelativeLayout.class);
    target.llMineVip = Utils.findRequiredViewAsType(source, R.id.ll_mine_vip, "field 'llMineVip'", LinearLayout.class);
    target.llMineBean = Utils.findRequiredViewAsType(source, R.id.ll_mine_bean, "field 'llMineBean'", LinearLayout.class);
    target.llMineCode = Utils.findRequiredViewAsType(source, R.id.ll_mine_code, "field 'llMineCode'", LinearLayout.class);
    target.rlUserCenter = Utils.findRequiredViewAsType(source, R.id.rl_user_center, "field 'rlUserCenter'", RelativeLayout.class);
    target.rvUserCenterList = Utils.findRequiredViewAsType(source, R.id.rv_user_center_list, "field 'rvUserCenterList'", RecyclerView.class);
    target.tvLoginStatus = Utils.findRequiredViewAsType(source, R.id.tv_login_status, "field 'tvLoginStatus'", TextView.class);
  }

  /**
   * Subclasses that override this must call super, because this is where the fields are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    TabMineFragment target = this.target;
    // A second call finds the field already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set during construction is set back to null here, so the fragment stops holding
    // references to views of a torn-down layout.
    target.tvNowLogin = null;
    target.rlUnloginContainer = null;
    target.ivUserPhoto = null;
    target.ivUserNational = null;
    target.rlUserPhoto = null;
    target.tvUserNickname = null;
    target.ivUserMemberFlag = null;
    target.tvUserInfoEdit = null;
    target.tvUserInfoDesc = null;
    target.tvUserLearnDesc = null;
    target.rlLoginContainer = null;
    target.rlUserInfoContainer = null;
    target.tvUserVipStatus = null;
    target.ivNotification = null;
    target.tvMsgNum = null;
    target.llMineMsg = null;
    target.llMineVip = null;
    target.llMineBean = null;
    target.llMineCode = null;
    target.rlUserCenter = null;
    target.rvUserCenterList = null;
    target.tvLoginStatus = null;
  }
}
