/*
 * Binds TypeOneActivity's view fields to the views inside a source view, and clears them again in
 * unbind. unbind drops the activity reference first and then nulls each field, so the activity
 * holds no views after teardown.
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

public class TypeOneActivity_ViewBinding implements Unbinder {
  public TypeOneActivity target;

  @UiThread
  public TypeOneActivity_ViewBinding(TypeOneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from source or its view has another
    // type, and it names the field from the description string, so each id here must exist in the
    // inflated layout with a matching type.
    target.btnExerciseDismiss = Utils.findRequiredViewAsType(source, R.id.btn_exercise_dismiss, "field 'btnExerciseDismiss'", ImageView.class);
    target.tvExercisePart = Utils.findRequiredViewAsType(source, R.id.tv_exercise_part, "field 'tvExercisePart'", TextView.class);
    target.ivExerciseTypeImage = Utils.findRequiredViewAsType(source, R.id.iv_exercise_type_image, "field 'ivExerciseTypeImage'", ImageView.class);
    target.tvExerciseTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_exercise_type_title, "field 'tvExerciseTypeTitle'", TextView.class);
    target.tvExerciseTypeDesc = Utils.findRequiredViewAsType(source, R.id.tv_exercise_type_desc, "field 'tvExerciseTypeDesc'", TextView.class);
    target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    target.ivDismiss = Utils.findRequiredViewAsType(source, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.progressbarPractice = Utils.findRequiredViewAsType(source, R.id.progressbar_practice, "field 'progressbarPractice'", ProgressBar.class);
    target.vpExercisePager = Utils.findRequiredViewAsType(source, R.id.vp_exercise_pager, "field 'vpExercisePager'", NoScrollViewPager.class);
    target.rlExerciseIntroductionRoot = Utils.findRequiredViewAsType(source, R.id.rl_exercise_introduction_root, "field 'rlExerciseIntroductionRoot'", RelativeLayout.class);
    target.rlExerciseContentRoot = Utils.findRequiredViewAsType(source, R.id.rl_exercise_content_root, "field 'rlExerciseContentRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeOneActivity target = this.target;
    // A second unbind finds target already null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnExerciseDismiss = null;
    target.tvExercisePart = null;
    target.ivExerciseTypeImage = null;
    target.tvExerciseTypeTitle = null;
    target.tvExerciseTypeDesc = null;
    target.btnNextStep = null;
    target.ivDismiss = null;
    target.tvTitle = null;
    target.progressbarPractice = null;
    target.vpExercisePager = null;
    target.rlExerciseIntroductionRoot = null;
    target.rlExerciseContentRoot = null;
  }
}
