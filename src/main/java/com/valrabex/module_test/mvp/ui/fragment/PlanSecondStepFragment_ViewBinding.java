/*
 * Attaches the fragment's three view fields by looking up the views with the expected ids and
 * types under the root view, and detaches them in unbind. unbind drops the target reference first,
 * so a second call throws IllegalStateException instead of clearing the fields again.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_test.R;

public class PlanSecondStepFragment_ViewBinding implements Unbinder {
  public PlanSecondStepFragment target;

  @UiThread
  public PlanSecondStepFragment_ViewBinding(PlanSecondStepFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvSelectMode = Utils.findRequiredViewAsType(source, R.id.rv_select_mode, "field 'rvSelectMode'", RecyclerView.class);
    target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanSecondStepFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rvSelectMode = null;
    target.btnNextStep = null;
  }
}
