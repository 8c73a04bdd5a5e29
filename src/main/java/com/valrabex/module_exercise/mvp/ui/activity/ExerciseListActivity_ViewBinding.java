/*
 * Binds the six views of ExerciseListActivity by id from a source view into the activity's public
 * fields, and clears them again on unbind. The constructor looks up each id with
 * findRequiredViewAsType, which names the field in its error if the view is absent or has another
 * type. unbind works only once per binding: it clears target first and throws
 * IllegalStateException on a second call.
 */
package com.valrabex.module_exercise.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_exercise.R;

public class ExerciseListActivity_ViewBinding implements Unbinder {
  public ExerciseListActivity target;

  @UiThread
  public ExerciseListActivity_ViewBinding(ExerciseListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    target.ivExerciseHeaderRemove = Utils.findRequiredViewAsType(source, R.id.iv_exercise_header_remove, "field 'ivExerciseHeaderRemove'", ImageView.class);
    target.tvExerciseHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_exercise_header_title, "field 'tvExerciseHeaderTitle'", TextView.class);
    target.rlExerciseHeaderRoot = Utils.findRequiredViewAsType(source, R.id.rl_exercise_header_root, "field 'rlExerciseHeaderRoot'", RelativeLayout.class);
    target.rlExerciseFooterRoot = Utils.findRequiredViewAsType(source, R.id.rl_exercise_footer_root, "field 'rlExerciseFooterRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of clearing the fields a second time.
    this.target = null;

    target.recyclerView = null;
    target.btnNextStep = null;
    target.ivExerciseHeaderRemove = null;
    target.tvExerciseHeaderTitle = null;
    target.rlExerciseHeaderRoot = null;
    target.rlExerciseFooterRoot = null;
  }
}
