/*
 * Connects the view fields of a PlanThirdStepFragment to views found under a root view, and clears
 * them again. The constructor looks up each of the ten required views by resource id and casts it
 * to the field's type. unbind nulls the same ten fields and works only once per binding object.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_test.R;

/**
 * Binding holder whose target is null once unbind has run.
 */
public class PlanThirdStepFragment_ViewBinding implements Unbinder {
  public PlanThirdStepFragment target;

  @UiThread
  public PlanThirdStepFragment_ViewBinding(PlanThirdStepFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source holds no view with this id or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.tvTarget = Utils.findRequiredViewAsType(source, R.id.tv_target, "field 'tvTarget'", TextView.class);
    target.ivCoverIcon = Utils.findRequiredViewAsType(source, R.id.iv_cover_icon, "field 'ivCoverIcon'", ImageView.class);
    target.ivMarks = Utils.findRequiredViewAsType(source, R.id.iv_marks, "field 'ivMarks'", ImageView.class);
    target.tvTargetHskLevel = Utils.findRequiredViewAsType(source, R.id.tv_target_hsk_level, "field 'tvTargetHskLevel'", TextView.class);
    target.rlSym = Utils.findRequiredViewAsType(source, R.id.rl_sym, "field 'rlSym'", RelativeLayout.class);
    target.tvTargetHskDes = Utils.findRequiredViewAsType(source, R.id.tv_target_hsk_des, "field 'tvTargetHskDes'", TextView.class);
    target.ivD = Utils.findRequiredViewAsType(source, R.id.iv_d, "field 'ivD'", ImageView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    // Both buttons are bound as TextView, so the layout views only need to be TextView or a
    // subclass.
    target.btnUpdatePlan = Utils.findRequiredViewAsType(source, R.id.btn_update_plan, "field 'btnUpdatePlan'", TextView.class);
    target.btnStartLearn = Utils.findRequiredViewAsType(source, R.id.btn_start_learn, "field 'btnStartLearn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanThirdStepFragment target = this.target;
    // A second unbind finds target already null and throws here rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // fragment.
    this.target = null;

    target.tvTarget = null;
    target.ivCoverIcon = null;
    target.ivMarks = null;
    target.tvTargetHskLevel = null;
    target.rlSym = null;
    target.tvTargetHskDes = null;
    target.ivD = null;
    target.tvDuration = null;
    target.btnUpdatePlan = null;
    target.btnStartLearn = null;
  }
}
