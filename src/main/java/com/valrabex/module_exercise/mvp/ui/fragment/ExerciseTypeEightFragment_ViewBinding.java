/*
 * Connects the fragment's speaker icon and option list fields to views found in the inflated
 * layout, and sets them back to null on unbind.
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

public class ExerciseTypeEightFragment_ViewBinding implements Unbinder {
  public ExerciseTypeEightFragment target;

  @UiThread
  public ExerciseTypeEightFragment_ViewBinding(ExerciseTypeEightFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type. The quoted field
    // name goes into that error message.
    target.ivAudioPlayer = Utils.findRequiredViewAsType(source, R.id.iv_audio_player, "field 'ivAudioPlayer'", ImageView.class);
    target.rvSolutionList = Utils.findRequiredViewAsType(source, R.id.rv_solution_list, "field 'rvSolutionList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseTypeEightFragment target = this.target;
    // target is set to null by the first unbind, so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAudioPlayer = null;
    target.rvSolutionList = null;
  }
}
