/*
 * Connects ComicsImageActivity's public view fields to its inflated layout, and later clears them.
 * The constructor finds each of the eleven views by resource id under the given source view and
 * casts it to the declared widget type. unbind sets the same eleven fields to null and drops the
 * activity reference. The constructor has to run before unbind, and unbind works only once for
 * each binding.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_comics.R;

public class ComicsImageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value here means the bindings are already
   * cleared, and the second unbind uses that to fail.
   */
  public ComicsImageActivity target;

  /**
   * Runs on the UI thread. It assigns fields in place on the activity, so the activity's field
   * names and types must match these calls.
   */
  @UiThread
  public ComicsImageActivity_ViewBinding(ComicsImageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the source view or the view has another
    // type, and puts the quoted field description in the error. A layout missing any of these
    // views therefore fails at bind time rather than later with a null field.
    target.rvCartoonImageList = Utils.findRequiredViewAsType(source, R.id.rv_cartoon_image_list, "field 'rvCartoonImageList'", RecyclerView.class);
    target.tvSwitchLanguage = Utils.findRequiredViewAsType(source, R.id.tv_switch_language, "field 'tvSwitchLanguage'", TextView.class);
    target.ivHintInstructionBg = Utils.findRequiredViewAsType(source, R.id.iv_hint_instruction_bg, "field 'ivHintInstructionBg'", ImageView.class);
    target.ivHintInstructionStart = Utils.findRequiredViewAsType(source, R.id.iv_hint_instruction_start, "field 'ivHintInstructionStart'", ImageView.class);
    target.rlHintInstruction = Utils.findRequiredViewAsType(source, R.id.rl_hint_instruction, "field 'rlHintInstruction'", RelativeLayout.class);
    target.ivDismissBar = Utils.findRequiredViewAsType(source, R.id.iv_dismiss_bar, "field 'ivDismissBar'", ImageView.class);
    target.rlHintTopBar = Utils.findRequiredViewAsType(source, R.id.rl_hint_top_bar, "field 'rlHintTopBar'", RelativeLayout.class);
    target.tvUserInstruction = Utils.findRequiredViewAsType(source, R.id.tv_user_instruction, "field 'tvUserInstruction'", TextView.class);
    target.ivSwitchLanguageFlag = Utils.findRequiredViewAsType(source, R.id.iv_switch_language_flag, "field 'ivSwitchLanguageFlag'", ImageView.class);
    target.llTranslate = Utils.findRequiredViewAsType(source, R.id.ll_translate, "field 'llTranslate'", LinearLayout.class);
    target.llComicsBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_comics_bottom_bar, "field 'llComicsBottomBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComicsImageActivity target = this.target;
    // Calling unbind a second time lands here and throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer keeps the activity
    // alive even while the fields are being reset.
    this.target = null;

    target.rvCartoonImageList = null;
    target.tvSwitchLanguage = null;
    target.ivHintInstructionBg = null;
    target.ivHintInstructionStart = null;
    target.rlHintInstruction = null;
    target.ivDismissBar = null;
    target.rlHintTopBar = null;
    target.tvUserInstruction = null;
    target.ivSwitchLanguageFlag = null;
    target.llTranslate = null;
    target.llComicsBottomBar = null;
  }
}
