/*
 * Binds TypeTwoActivity's view fields to views in a given root and releases them again. The
 * constructor looks each id up under source and assigns it to the matching field, cast to that
 * field's type. unbind sets every one of those fields back to null and allows only one call.
 */
package com.valrabex.module_exercise.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_exercise.R;

public class TypeTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  public TypeTwoActivity target;

  @UiThread
  public TypeTwoActivity_ViewBinding(TypeTwoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not the given
    // class. The quoted field name appears in that error message.
    target.ivDismiss = Utils.findRequiredViewAsType(source, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.progressbarPractice = Utils.findRequiredViewAsType(source, R.id.progressbar_practice, "field 'progressbarPractice'", ProgressBar.class);
    target.rvChatList = Utils.findRequiredViewAsType(source, R.id.rv_chat_list, "field 'rvChatList'", RecyclerView.class);
    target.tvAnswerOver = Utils.findRequiredViewAsType(source, R.id.tv_answer_over, "field 'tvAnswerOver'", TextView.class);
    target.etInputMsg = Utils.findRequiredViewAsType(source, R.id.et_input_msg, "field 'etInputMsg'", EditText.class);
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
    target.ivSendMsg = Utils.findRequiredViewAsType(source, R.id.iv_send_msg, "field 'ivSendMsg'", ImageView.class);
    target.llInputBar = Utils.findRequiredViewAsType(source, R.id.ll_input_bar, "field 'llInputBar'", LinearLayout.class);
    target.tvNextBar = Utils.findRequiredViewAsType(source, R.id.tv_next_bar, "field 'tvNextBar'", TextView.class);
    target.rlBottomBar = Utils.findRequiredViewAsType(source, R.id.rl_bottom_bar, "field 'rlBottomBar'", RelativeLayout.class);
    // btn_exercise_dismiss is bound as an ImageView, matching the field's declared type, not a
    // Button.
    target.btnExerciseDismiss = Utils.findRequiredViewAsType(source, R.id.btn_exercise_dismiss, "field 'btnExerciseDismiss'", ImageView.class);
    target.tvExercisePart = Utils.findRequiredViewAsType(source, R.id.tv_exercise_part, "field 'tvExercisePart'", TextView.class);
    target.ivExerciseTypeImage = Utils.findRequiredViewAsType(source, R.id.iv_exercise_type_image, "field 'ivExerciseTypeImage'", ImageView.class);
    target.tvExerciseTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_exercise_type_title, "field 'tvExerciseTypeTitle'", TextView.class);
    target.tvExerciseTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_exercise_type_desc, "field 'tvExerciseTypeDesc'", TextView.class);
    // btn_next_step is the only view here bound as a Button.
    target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    target.rlExerciseIntroductionRoot = Utils.findRequiredViewAsType(source, R.id.rl_exercise_introduction_root, "field 'rlExerciseIntroductionRoot'", RelativeLayout.class);
    target.llChatRoot = Utils.findRequiredViewAsType(source, R.id.ll_chat_root, "field 'llChatRoot'", RelativeLayout.class);
    target.llDialogueRoot = Utils.findRequiredViewAsType(source, R.id.ll_dialogue_root, "field 'llDialogueRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeTwoActivity target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so every later call to unbind hits the check above.
    this.target = null;

    // Clearing the fields drops the activity's references to the released views. Any listener or
    // handler that runs after this point would find these fields null.
    target.ivDismiss = null;
    target.tvTitle = null;
    target.progressbarPractice = null;
    target.rvChatList = null;
    target.tvAnswerOver = null;
    target.etInputMsg = null;
    target.layoutEdit = null;
    target.ivSendMsg = null;
    target.llInputBar = null;
    target.tvNextBar = null;
    target.rlBottomBar = null;
    target.btnExerciseDismiss = null;
    target.tvExercisePart = null;
    target.ivExerciseTypeImage = null;
    target.tvExerciseTypeTitle = null;
    target.tvExerciseTypeDesc = null;
    target.btnNextStep = null;
    target.rlExerciseIntroductionRoot = null;
    target.llChatRoot = null;
    target.llDialogueRoot = null;
  }
}
