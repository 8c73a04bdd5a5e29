/*
 * Binds each view field of EmailRegisterActivity to the view with the matching id in the inflated
 * layout, and releases them later. The constructor runs on the UI thread and assigns 28 fields
 * through required lookups. unbind nulls the same fields and can run only once, because a second
 * call finds target already null and throws.
 */
package com.valrabex.module_login.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_login.R;
import com.jyn.vcview.VerificationCodeView;

public class EmailRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. unbind sets it to null, and that null also marks the bindings as
   * cleared.
   */
  public EmailRegisterActivity target;

  @UiThread
  public EmailRegisterActivity_ViewBinding(EmailRegisterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // missing from source or the view is not of the given class. So the layout must supply all
    // these ids with these types.
    target.tvTitleCn = Utils.findRequiredViewAsType(source, R.id.tv_title_cn, "field 'tvTitleCn'", TextView.class);
    target.tvTitleEn = Utils.findRequiredViewAsType(source, R.id.tv_title_en, "field 'tvTitleEn'", TextView.class);
    target.ivLoginDoudouImg = Utils.findRequiredViewAsType(source, R.id.iv_login_doudou_img, "field 'ivLoginDoudouImg'", ImageView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.tvTermsPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_terms_privacy, "field 'tvTermsPrivacy'", TextView.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", ImageButton.class);
    target.rlEmailRoot = Utils.findRequiredViewAsType(source, R.id.rl_email_root, "field 'rlEmailRoot'", RelativeLayout.class);
    target.tvShowEmailAddress = Utils.findRequiredViewAsType(source, R.id.tv_show_email_address, "field 'tvShowEmailAddress'", TextView.class);
    // This must be a VerificationCodeView, because the activity registers its completion listener
    // on it in addListeners.
    target.verificationcodeview = Utils.findRequiredViewAsType(source, R.id.verificationcodeview, "field 'verificationcodeview'", VerificationCodeView.class);
    target.tvDownTimes = Utils.findRequiredViewAsType(source, R.id.tv_downTimes, "field 'tvDownTimes'", TextView.class);
    target.tvRegisterVerificationCodeHintTitle = Utils.findRequiredViewAsType(source, R.id.tv_register_verificationCode_hint_title, "field 'tvRegisterVerificationCodeHintTitle'", TextView.class);
    target.tvVerificationCodeDocItemOne = Utils.findRequiredViewAsType(source, R.id.tv_verificationCode_doc_item_one, "field 'tvVerificationCodeDocItemOne'", TextView.class);
    target.tvVerificationCodeDocItemTwo = Utils.findRequiredViewAsType(source, R.id.tv_verificationCode_doc_item_two, "field 'tvVerificationCodeDocItemTwo'", TextView.class);
    target.tvVerificationCodeDocItemThree = Utils.findRequiredViewAsType(source, R.id.tv_verificationCode_doc_item_three, "field 'tvVerificationCodeDocItemThree'", TextView.class);
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.llInputPassword = Utils.findRequiredViewAsType(source, R.id.ll_input_password, "field 'llInputPassword'", LinearLayout.class);
    target.etRepeatPassword = Utils.findRequiredViewAsType(source, R.id.et_repeat_password, "field 'etRepeatPassword'", EditText.class);
    target.llConfirmPassword = Utils.findRequiredViewAsType(source, R.id.ll_confirm_password, "field 'llConfirmPassword'", LinearLayout.class);
    target.btnNextStep2 = Utils.findRequiredViewAsType(source, R.id.btn_next_step2, "field 'btnNextStep2'", ImageButton.class);
    target.rlPws = Utils.findRequiredViewAsType(source, R.id.rl_pws, "field 'rlPws'", RelativeLayout.class);
    target.rlCodePwsRoot = Utils.findRequiredViewAsType(source, R.id.rl_code_pws_root, "field 'rlCodePwsRoot'", RelativeLayout.class);
    target.recyclerPlatMethod = Utils.findRequiredViewAsType(source, R.id.recycler_plat_method, "field 'recyclerPlatMethod'", RecyclerView.class);
    target.llOtherLoginWay = Utils.findRequiredViewAsType(source, R.id.ll_other_login_way, "field 'llOtherLoginWay'", LinearLayout.class);
    // This is the root that the activity scrolls in scrollWhenKeyboardShown, for both the email
    // step and the password step.
    target.keyBoardLayout = Utils.findRequiredViewAsType(source, R.id.key_boardLayout, "field 'keyBoardLayout'", RelativeLayout.class);
    target.cbPrivacyTips = Utils.findRequiredViewAsType(source, R.id.cb_privacy_tips, "field 'cbPrivacyTips'", CheckBox.class);
    target.llPrivacyTips = Utils.findRequiredViewAsType(source, R.id.ll_privacy_tips, "field 'llPrivacyTips'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local so the field can be cleared before the views are released; a
    // repeated unbind then hits the null check and fails.
    EmailRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so its countdown callbacks
    // check tvDownTimes for null and skip late ticks.
    target.tvTitleCn = null;
    target.tvTitleEn = null;
    target.ivLoginDoudouImg = null;
    target.etEmail = null;
    target.tvTermsPrivacy = null;
    target.llEmail = null;
    target.btnNextStep = null;
    target.rlEmailRoot = null;
    target.tvShowEmailAddress = null;
    target.verificationcodeview = null;
    target.tvDownTimes = null;
    target.tvRegisterVerificationCodeHintTitle = null;
    target.tvVerificationCodeDocItemOne = null;
    target.tvVerificationCodeDocItemTwo = null;
    target.tvVerificationCodeDocItemThree = null;
    target.rlCode = null;
    target.etPassword = null;
    target.llInputPassword = null;
    target.etRepeatPassword = null;
    target.llConfirmPassword = null;
    target.btnNextStep2 = null;
    target.rlPws = null;
    target.rlCodePwsRoot = null;
    target.recyclerPlatMethod = null;
    target.llOtherLoginWay = null;
    target.keyBoardLayout = null;
    target.cbPrivacyTips = null;
    target.llPrivacyTips = null;
  }
}
