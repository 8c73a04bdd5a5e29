/*
 * Looks up the twelve views that TypeSixActivity uses and stores each one in the activity's public
 * field of the same name. unbind nulls those same fields. The constructor needs a source view that
 * already holds every listed id, because each lookup is required. The binding keeps its only link
 * back to the activity in target, and a second unbind is rejected rather than repeated.
 */
package com.valrabex.module_exercise.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.common_sdk.widget.NoScrollViewPager;
import com.valrabex.module_exercise.R;

public class TypeSixActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  public TypeSixActivity target;

  @UiThread
  public TypeSixActivity_ViewBinding(TypeSixActivity target, View source) {
    this.target = target;

    target.ivDismiss = Utils.findRequiredViewAsType(source, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.progressbarPractice = Utils.findRequiredViewAsType(source, R.id.progressbar_practice, "field 'progressbarPractice'", ProgressBar.class);
    target.vpExercisePager = Utils.findRequiredViewAsType(source, R.id.vp_exercise_pager, "field 'vpExercisePager'", NoScrollViewPager.class);
    target.btnExerciseDismiss = Utils.findRequiredViewAsType(source, R.id.btn_exercise_dismiss, "field 'btnExerciseDismiss'", ImageView.class);
    target.tvExercisePart = Utils.findRequiredViewAsType(source, R.id.tv_exercise_part, "field 'tvExercisePart'", TextView.class);
    target.ivExerciseTypeImage = Utils.findRequiredViewAsType(source, R.id.iv_exercise_type_image, "field 'ivExerciseTypeImage'", ImageView.class);
    target.tvExerciseTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_exercise_type_title, "field 'tvExerciseTypeTitle'", TextView.class);
    target.tvExerciseTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_exercise_type_desc, "field 'tvExerciseTypeDesc'", TextView.class);
    target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    target.rlExerciseIntroductionRoot = Utils.findRequiredViewAsType(source, R.id.rl_exercise_introduction_root, "field 'rlExerciseIntroductionRoot'", RelativeLayout.class);
    target.rlExerciseContentRoot = Utils.findRequiredViewAsType(source, R.id.rl_exercise_content_root, "field 'rlExerciseContentRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared first, so a second call hits the null check and throws instead of
    // clearing the fields again.
    TypeSixActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields released here are exactly the ones the constructor filled, so no field of the
    // activity keeps a view from the bound layout.
    target.ivDismiss = null;
    target.tvTitle = null;
    target.progressbarPractice = null;
    target.vpExercisePager = null;
    target.btnExerciseDismiss = null;
    target.tvExercisePart = null;
    target.ivExerciseTypeImage = null;
    target.tvExerciseTypeTitle = null;
    target.tvExerciseTypeDesc = null;
    target.btnNextStep = null;
    target.rlExerciseIntroductionRoot = null;
    target.rlExerciseContentRoot = null;
  }
}
