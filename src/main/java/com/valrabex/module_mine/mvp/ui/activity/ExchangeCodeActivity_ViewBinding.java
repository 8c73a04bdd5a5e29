/*
 * Wires the views of one layout into fields of ExchangeCodeActivity and later detaches them. The
 * constructor looks up every view in the given source view and writes it straight into an activity
 * field, so those fields must be visible to this class and typed as the class passed for each
 * lookup. unbind() reverses this by nulling each field and may run once per binding object. The
 * layout has two matching halves, invite and vip, each with a title, a shown-code block with
 * header and footer, an input row, a divider and a submit button.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Binds the views of ExchangeCodeActivity by id and clears them again in unbind(). The field bound to
 * the numeric id 4813 (tvCodeVipShareLinkTxt) names no view of the layout and nothing reads it, so it
 * stays unbound.
 */
public class ExchangeCodeActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind() can reach the activity; null after unbind() means the bindings are gone.
   */
  public ExchangeCodeActivity activity;

  /**
   * Must run on the main thread, as the annotation marks, and after the layout holding these ids
   * is in place under source, since each lookup fails when its id is absent.
   */
  @UiThread
  public ExchangeCodeActivity_ViewBinding(ExchangeCodeActivity activity, View source) {
    this.activity = activity;
    // Each lookup searches source by id and throws if the view is missing or not of the given
    // class; the quoted text names the field in that error.
    activity.rlCodeTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_code_title_bar, "field 'rlCodeTitleBar'", RelativeLayout.class);
    activity.tvCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_code_title, "field 'tvCodeTitle'", TextView.class);
    activity.ivCodeBack = Utils.findRequiredViewAsType(source, R.id.iv_code_back, "field 'ivCodeBack'", ImageView.class);
    // This class only binds the list view; it sets no adapter on it.
    activity.rvCodeExchangeList = Utils.findRequiredViewAsType(source, R.id.rv_code_exchange_list, "field 'rvCodeExchangeList'", RecyclerView.class);
    activity.tvCodeInviteShowTitle = Utils.findRequiredViewAsType(source, R.id.tv_code_invite_show_title, "field 'tvCodeInviteShowTitle'", TextView.class);
    // Declared as AppCompatTextView, so the layout must hold that class or a subclass at this id,
    // or the lookup fails with a type error.
    activity.tvCodeInviteShowCode = Utils.findRequiredViewAsType(source, R.id.tv_code_invite_show_code, "field 'tvCodeInviteShowCode'", AppCompatTextView.class);
    activity.tvCodeInviteShowInstruction = Utils.findRequiredViewAsType(source, R.id.tv_code_invite_show_instruction, "field 'tvCodeInviteShowInstruction'", AppCompatTextView.class);
    activity.rlCodeInviteShowHeader = Utils.findRequiredViewAsType(source, R.id.rl_code_invite_show_header, "field 'rlCodeInviteShowHeader'", RelativeLayout.class);
    activity.rlCodeInviteShowFooter = Utils.findRequiredViewAsType(source, R.id.rl_code_invite_show_footer, "field 'rlCodeInviteShowFooter'", RelativeLayout.class);
    activity.rlCodeInviteShow = Utils.findRequiredViewAsType(source, R.id.rl_code_invite_show, "field 'rlCodeInviteShow'", RelativeLayout.class);
    activity.tvCodeInviteShareLinkTxt = Utils.findRequiredViewAsType(source, R.id.tv_code_invite_share_linkTxt, "field 'tvCodeInviteShareLinkTxt'", AppCompatTextView.class);
    activity.tvCodeInviteTitle = Utils.findRequiredViewAsType(source, R.id.tv_code_invite_title, "field 'tvCodeInviteTitle'", AppCompatTextView.class);
    activity.tvCodeInviteLinkGet = Utils.findRequiredViewAsType(source, R.id.tv_code_invite_linkGet, "field 'tvCodeInviteLinkGet'", TextView.class);
    activity.mineCodeIvCover = Utils.findRequiredViewAsType(source, R.id.mine_code_iv_cover, "field 'mineCodeIvCover'", ImageView.class);
    activity.tvCodeVipTitle = Utils.findRequiredViewAsType(source, R.id.tv_code_vip_title, "field 'tvCodeVipTitle'", AppCompatTextView.class);
    activity.tvCodeVipShowTitle = Utils.findRequiredViewAsType(source, R.id.tv_code_vip_show_title, "field 'tvCodeVipShowTitle'", TextView.class);
    activity.tvCodeVipShowCode = Utils.findRequiredViewAsType(source, R.id.tv_code_vip_show_code, "field 'tvCodeVipShowCode'", AppCompatTextView.class);
    activity.tvCodeVipShowInstruction = Utils.findRequiredViewAsType(source, R.id.tv_code_vip_show_instruction, "field 'tvCodeVipShowInstruction'", AppCompatTextView.class);
    activity.rlCodeVipShowHeader = Utils.findRequiredViewAsType(source, R.id.rl_code_vip_show_header, "field 'rlCodeVipShowHeader'", RelativeLayout.class);
    activity.rlCodeVipShowFooter = Utils.findRequiredViewAsType(source, R.id.rl_code_vip_show_footer, "field 'rlCodeVipShowFooter'", RelativeLayout.class);
    activity.rlCodeVipShow = Utils.findRequiredViewAsType(source, R.id.rl_code_vip_show, "field 'rlCodeVipShow'", RelativeLayout.class);
    // From here the vip section's cover, link, input and root views follow, mirroring the invite
    // ones above.
    activity.ivCodeVipCover = Utils.findRequiredViewAsType(source, R.id.iv_code_vip_cover, "field 'ivCodeVipCover'", ImageView.class);
    activity.tvCodeVipLinkGet = Utils.findRequiredViewAsType(source, R.id.tv_code_vip_link_get, "field 'tvCodeVipLinkGet'", TextView.class);
    activity.llCodeVipInput = Utils.findRequiredViewAsType(source, R.id.ll_code_vip_input, "field 'llCodeVipInput'", LinearLayout.class);
    activity.rlCodeInviteInput = Utils.findRequiredViewAsType(source, R.id.rl_code_invite_input, "field 'rlCodeInviteInput'", RelativeLayout.class);
    activity.rlCodeInviteRoot = Utils.findRequiredViewAsType(source, R.id.rl_code_invite_root, "field 'rlCodeInviteRoot'", RelativeLayout.class);
    activity.rlCodeVipRoot = Utils.findRequiredViewAsType(source, R.id.rl_code_vip_root, "field 'rlCodeVipRoot'", RelativeLayout.class);
    activity.llCodeInviteInput = Utils.findRequiredViewAsType(source, R.id.ll_code_invite_input, "field 'llCodeInviteInput'", LinearLayout.class);
    activity.rlCodeVipInput = Utils.findRequiredViewAsType(source, R.id.rl_code_vip_input, "field 'rlCodeVipInput'", RelativeLayout.class);
    // Typed as plain View, so any widget at this id is accepted.
    activity.vLineCodeVip = Utils.findRequiredViewAsType(source, R.id.v_line_code_vip, "field 'vLineCodeVip'", View.class);
    activity.vLineCodeInvite = Utils.findRequiredViewAsType(source, R.id.v_line_code_invite, "field 'vLineCodeInvite'", View.class);
    // The two input fields and their submit buttons; no listeners are attached to them in this
    // class.
    activity.etCodeVip = Utils.findRequiredViewAsType(source, R.id.et_code_vip, "field 'etCodeVip'", EditText.class);
    activity.btnCodeVipSubmit = Utils.findRequiredViewAsType(source, R.id.btn_code_vip_submit, "field 'btnCodeVipSubmit'", Button.class);
    activity.etCodeInvite = Utils.findRequiredViewAsType(source, R.id.et_code_invite, "field 'etCodeInvite'", EditText.class);
    activity.btnCodeInviteSubmit = Utils.findRequiredViewAsType(source, R.id.btn_code_invite_submit, "field 'btnCodeInviteSubmit'", Button.class);
  }

  /**
   * Subclasses that override must call through, as CallSuper marks, so these fields are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExchangeCodeActivity activity = this.activity;
    // A second call finds activity null and throws, so each binding can be cleared once only.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first, so this binding stops holding the activity and any later unbind() call hits
    // the check above.
    this.activity = null;
    // Nulling every field lets the views be garbage collected once the layout is gone, even while
    // the activity object is still referenced.
    activity.rlCodeTitleBar = null;
    activity.tvCodeTitle = null;
    activity.ivCodeBack = null;
    activity.rvCodeExchangeList = null;
    activity.tvCodeInviteShowTitle = null;
    activity.tvCodeInviteShowCode = null;
    activity.tvCodeInviteShowInstruction = null;
    activity.rlCodeInviteShowHeader = null;
    activity.rlCodeInviteShowFooter = null;
    activity.rlCodeInviteShow = null;
    activity.tvCodeInviteShareLinkTxt = null;
    activity.tvCodeInviteTitle = null;
    activity.tvCodeInviteLinkGet = null;
    activity.mineCodeIvCover = null;
    activity.tvCodeVipTitle = null;
    activity.tvCodeVipShowTitle = null;
    activity.tvCodeVipShowCode = null;
    activity.tvCodeVipShowInstruction = null;
    activity.rlCodeVipShowHeader = null;
    activity.rlCodeVipShowFooter = null;
    activity.rlCodeVipShow = null;
    activity.ivCodeVipCover = null;
    activity.tvCodeVipLinkGet = null;
    activity.llCodeVipInput = null;
    activity.rlCodeInviteInput = null;
    activity.rlCodeInviteRoot = null;
    activity.rlCodeVipRoot = null;
    activity.llCodeInviteInput = null;
    activity.rlCodeVipInput = null;
    activity.vLineCodeVip = null;
    activity.vLineCodeInvite = null;
    // Code in the activity that reads these fields after unbind() gets null, so such reads must
    // come before it or check for null.
    activity.etCodeVip = null;
    activity.btnCodeVipSubmit = null;
    activity.etCodeInvite = null;
    // The last field cleared; a field added to the constructor needs a matching line here too, or
    // its view stays referenced after unbind().
    activity.btnCodeInviteSubmit = null;
  }
}
