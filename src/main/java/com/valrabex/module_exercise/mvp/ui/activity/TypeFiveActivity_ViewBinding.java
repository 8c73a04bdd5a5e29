/*
 * Binds TypeFiveActivity's twelve view fields to views found under a given root, and clears them
 * again. The constructor stores the target, then looks up each id in source and assigns the view
 * to its field. unbind drops the held target first and then nulls the same fields.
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

public class TypeFiveActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null means the bindings were already cleared.
   */
  public TypeFiveActivity target;

  /**
   * Runs on the UI thread. Each lookup is required: a missing id or a view of another class stops
   * binding with an error whose message uses the quoted field name, such as field 'btnNextStep'.
   */
  @UiThread
  public TypeFiveActivity_ViewBinding(TypeFiveActivity target, View source) {
    this.target = target;

    target.btnExerciseDismiss = Utils.findRequiredViewAsType(source, R.id.btn_exercise_dismiss, "field 'btnExerciseDismiss'", ImageView.class);
    target.tvExercisePart = Utils.findRequiredViewAsType(source, R.id.tv_exercise_part, "field 'tvExercisePart'", TextView.class);
    target.ivExerciseTypeImage = Utils.findRequiredViewAsType(source, R.id.iv_exercise_type_image, "field 'ivExerciseTypeImage'", ImageView.class);
    target.tvExerciseTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_exercise_type_title, "field 'tvExerciseTypeTitle'", TextView.class);
    target.tvExerciseTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_exercise_type_desc, "field 'tvExerciseTypeDesc'", TextView.class);
    target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    target.rlExerciseIntroductionRoot = Utils.findRequiredViewAsType(source, R.id.rl_exercise_introduction_root, "field 'rlExerciseIntroductionRoot'", RelativeLayout.class);
    target.ivDismiss = Utils.findRequiredViewAsType(source, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.progressbarPractice = Utils.findRequiredViewAsType(source, R.id.progressbar_practice, "field 'progressbarPractice'", ProgressBar.class);
    target.vpExercisePager = Utils.findRequiredViewAsType(source, R.id.vp_exercise_pager, "field 'vpExercisePager'", NoScrollViewPager.class);
    target.rlExerciseContentRoot = Utils.findRequiredViewAsType(source, R.id.rl_exercise_content_root, "field 'rlExerciseContentRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeFiveActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled. Afterwards the activity's view fields
    // are null and must not be used.
    this.target = null;

    target.btnExerciseDismiss = null;
    target.tvExercisePart = null;
    target.ivExerciseTypeImage = null;
    target.tvExerciseTypeTitle = null;
    target.tvExerciseTypeDesc = null;
    target.btnNextStep = null;
    target.rlExerciseIntroductionRoot = null;
    target.ivDismiss = null;
    target.tvTitle = null;
    target.progressbarPractice = null;
    target.vpExercisePager = null;
    target.rlExerciseContentRoot = null;
  }
}
