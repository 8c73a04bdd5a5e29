/*
 * Binds the audio button and option list of ExerciseTypeThreeFragment's layout to its fields and
 * releases them in unbind.
 */
package com.valrabex.module_exercise.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_exercise.R;

public class ExerciseTypeThreeFragment_ViewBinding implements Unbinder {
  public ExerciseTypeThreeFragment target;

  /**
   * Both lookups are required, so a layout without either id, or with a view of another type,
   * fails here with an exception naming the field.
   */
  @UiThread
  public ExerciseTypeThreeFragment_ViewBinding(ExerciseTypeThreeFragment target, View source) {
    this.target = target;

    target.ivAudioPlayer = Utils.findRequiredViewAsType(source, R.id.iv_audio_player, "field 'ivAudioPlayer'", ImageView.class);
    target.rvSolutionList = Utils.findRequiredViewAsType(source, R.id.rv_solution_list, "field 'rvSolutionList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target locally before nulling the field lets the method clear the views while any
    // later unbind call throws.
    ExerciseTypeThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAudioPlayer = null;
    target.rvSolutionList = null;
  }
}
