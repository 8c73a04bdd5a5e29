/*
 * Binding class that finds the NoScrollViewPager by id in the root view and assigns it to the
 * activity's vpPlan field. unbind sets that field and the activity reference to null.
 */
package com.valrabex.module_test.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.common_sdk.widget.NoScrollViewPager;
import com.valrabex.module_test.R;

public class LearningPlanActivity_ViewBinding implements Unbinder {
  public LearningPlanActivity activity;

  @UiThread
  public LearningPlanActivity_ViewBinding(LearningPlanActivity target, View source) {
    this.activity = target;

    target.vpPlan = Utils.findRequiredViewAsType(source, R.id.vp_plan, "field 'vpPlan'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearningPlanActivity target = this.activity;
    // Calling unbind twice throws, because the first call cleared the activity reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.vpPlan = null;
  }
}
