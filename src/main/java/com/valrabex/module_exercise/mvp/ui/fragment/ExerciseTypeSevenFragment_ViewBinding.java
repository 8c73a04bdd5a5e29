/*
 * Connects the two views that ExerciseTypeSevenFragment uses, the question text and the option
 * list, to its public fields, and clears them again when the binding is released.
 */
package com.valrabex.module_exercise.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_exercise.R;

public class ExerciseTypeSevenFragment_ViewBinding implements Unbinder {
  public ExerciseTypeSevenFragment target;

  /**
   * Looks each view up in source by id and casts it; a missing or mistyped view makes the lookup
   * throw, with the quoted field name in the message.
   */
  @UiThread
  public ExerciseTypeSevenFragment_ViewBinding(ExerciseTypeSevenFragment target, View source) {
    this.target = target;

    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.rvSolutionList = Utils.findRequiredViewAsType(source, R.id.rv_solution_list, "field 'rvSolutionList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseTypeSevenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.rvSolutionList = null;
  }
}
