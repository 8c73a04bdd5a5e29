/*
 * Connects the member service screen's thirteen view fields to views inside a source view, and
 * later clears them. The constructor finds each id and casts the view to the field's declared
 * type, throwing when a view is missing or has another type. unbind needs a live target: it drops
 * the stored reference first, then nulls every field.
 */
package com.valrabex.module_member.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_member.R;

public class MemberServiceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value marks the bindings as cleared.
   */
  public MemberServiceActivity target;

  @UiThread
  public MemberServiceActivity_ViewBinding(MemberServiceActivity target, View source) {
    this.target = target;

    target.ivMemberCover = Utils.findRequiredViewAsType(source, R.id.iv_member_cover, "field 'ivMemberCover'", ImageView.class);
    target.ivMemberAvatar = Utils.findRequiredViewAsType(source, R.id.iv_member_avatar, "field 'ivMemberAvatar'", ImageView.class);
    target.ivMemberServiceSign = Utils.findRequiredViewAsType(source, R.id.iv_member_service_sign, "field 'ivMemberServiceSign'", ImageView.class);
    target.tvMemberLearningMaterialsCount = Utils.findRequiredViewAsType(source, R.id.tv_member_learning_materials_count, "field 'tvMemberLearningMaterialsCount'", TextView.class);
    target.tvMemberPostcardCount = Utils.findRequiredViewAsType(source, R.id.tv_member_postcard_count, "field 'tvMemberPostcardCount'", TextView.class);
    target.memberServiceBtnRule = Utils.findRequiredViewAsType(source, R.id.member_service_btn_rule, "field 'memberServiceBtnRule'", TextView.class);
    target.rlMemberHeader = Utils.findRequiredViewAsType(source, R.id.rl_member_header, "field 'rlMemberHeader'", RelativeLayout.class);
    target.tvLearningMaterialsMore = Utils.findRequiredViewAsType(source, R.id.tv_learning_materials_more, "field 'tvLearningMaterialsMore'", TextView.class);
    target.rlMemberLearningMaterialsBar = Utils.findRequiredViewAsType(source, R.id.rl_member_learning_materials_bar, "field 'rlMemberLearningMaterialsBar'", RelativeLayout.class);
    // Both RecyclerViews must be bound before MemberServiceActivity.initData sets their layout
    // managers and adapters.
    target.rvMemberData = Utils.findRequiredViewAsType(source, R.id.rv_member_data, "field 'rvMemberData'", RecyclerView.class);
    target.tvPostcardMore = Utils.findRequiredViewAsType(source, R.id.tv_postcard_more, "field 'tvPostcardMore'", TextView.class);
    target.rlMemberPostcardBar = Utils.findRequiredViewAsType(source, R.id.rl_member_postcard_bar, "field 'rlMemberPostcardBar'", RelativeLayout.class);
    target.rvMemberPostcard = Utils.findRequiredViewAsType(source, R.id.rv_member_postcard, "field 'rvMemberPostcard'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberServiceActivity target = this.target;
    // Calling unbind twice throws here instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any view access through these activity fields hits a null reference.
    target.ivMemberCover = null;
    target.ivMemberAvatar = null;
    target.ivMemberServiceSign = null;
    target.tvMemberLearningMaterialsCount = null;
    target.tvMemberPostcardCount = null;
    target.memberServiceBtnRule = null;
    target.rlMemberHeader = null;
    target.tvLearningMaterialsMore = null;
    target.rlMemberLearningMaterialsBar = null;
    target.rvMemberData = null;
    target.tvPostcardMore = null;
    target.rlMemberPostcardBar = null;
    target.rvMemberPostcard = null;
  }
}
