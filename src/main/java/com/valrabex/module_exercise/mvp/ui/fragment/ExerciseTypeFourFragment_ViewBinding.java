/*
 * Binds five views from an ExerciseTypeFourFragment layout to the fragment's public fields, and
 * clears them again. The constructor resolves each view by resource id under the source view, and
 * unbind nulls those fields and its own fragment reference.
 */
package com.valrabex.module_exercise.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_exercise.R;
import com.heaven7.android.dragflowlayout.DragFlowLayout;

public class ExerciseTypeFourFragment_ViewBinding implements Unbinder {
  public ExerciseTypeFourFragment target;

  @UiThread
  public ExerciseTypeFourFragment_ViewBinding(ExerciseTypeFourFragment target, View source) {
    this.target = target;

    // Any missing id or wrong view type makes findRequiredViewAsType throw, so binding fails here
    // rather than later in the fragment.
    target.dragFlow = Utils.findRequiredViewAsType(source, R.id.drag_flow, "field 'dragFlow'", DragFlowLayout.class);
    target.rlDragLayoutRoot = Utils.findRequiredViewAsType(source, R.id.rl_dragLayout_root, "field 'rlDragLayoutRoot'", RelativeLayout.class);
    target.rvFlowSub = Utils.findRequiredViewAsType(source, R.id.rv_flow_sub, "field 'rvFlowSub'", RecyclerView.class);
    target.rvExplainSentence = Utils.findRequiredViewAsType(source, R.id.rv_explain_sentence, "field 'rvExplainSentence'", RecyclerView.class);
    target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseTypeFourFragment target = this.target;
    // A repeated unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dragFlow = null;
    target.rlDragLayoutRoot = null;
    target.rvFlowSub = null;
    target.rvExplainSentence = null;
    target.btnNextStep = null;
  }
}
