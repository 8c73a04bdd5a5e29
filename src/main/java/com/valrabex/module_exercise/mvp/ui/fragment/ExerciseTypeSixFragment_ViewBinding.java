/*
 * Wires the question text, option list and next-step button of ExerciseTypeSixFragment's layout
 * into the fragment's public fields, and nulls them on unbind so the fragment holds no views
 * afterwards.
 */
package com.valrabex.module_exercise.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_exercise.R;

public class ExerciseTypeSixFragment_ViewBinding implements Unbinder {
  public ExerciseTypeSixFragment target;

  /**
   * All three views are required: if any id is absent from source or has another type, the lookup
   * throws and names the field.
   */
  @UiThread
  public ExerciseTypeSixFragment_ViewBinding(ExerciseTypeSixFragment target, View source) {
    this.target = target;

    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.rvSolutionList = Utils.findRequiredViewAsType(source, R.id.rv_solution_list, "field 'rvSolutionList'", RecyclerView.class);
    target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseTypeSixFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.rvSolutionList = null;
    target.btnNextStep = null;
  }
}
