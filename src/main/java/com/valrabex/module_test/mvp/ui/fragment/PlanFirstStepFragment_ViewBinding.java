/*
 * Attaches the fragment's seven view fields by looking up views with the expected ids and types
 * under the given root, and detaches them again in unbind. findRequiredViewAsType fails with the
 * quoted field description when a view is missing or has another type. unbind clears its own
 * target reference before nulling the fields.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_test.R;

public class PlanFirstStepFragment_ViewBinding implements Unbinder {
  public PlanFirstStepFragment target;

  @UiThread
  public PlanFirstStepFragment_ViewBinding(PlanFirstStepFragment target, View source) {
    this.target = target;

    target.tvTargetScheme = Utils.findRequiredViewAsType(source, R.id.tv_target_scheme, "field 'tvTargetScheme'", TextView.class);
    target.rvHskLevel = Utils.findRequiredViewAsType(source, R.id.rv_hsk_level, "field 'rvHskLevel'", RecyclerView.class);
    target.llHskContainer = Utils.findRequiredViewAsType(source, R.id.ll_hsk_container, "field 'llHskContainer'", RelativeLayout.class);
    target.tvUserHskLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_hsk_level, "field 'tvUserHskLevel'", TextView.class);
    target.rvLevelTerms = Utils.findRequiredViewAsType(source, R.id.rv_level_terms, "field 'rvLevelTerms'", RecyclerView.class);
    target.btnNextStep = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btnNextStep'", TextView.class);
    target.seekbarIndcator = Utils.findRequiredViewAsType(source, R.id.seekbar_indcator, "field 'seekbarIndcator'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanFirstStepFragment target = this.target;
    // Because the target reference is cleared on the first call, a second unbind fails fast here
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTargetScheme = null;
    target.rvHskLevel = null;
    target.llHskContainer = null;
    target.tvUserHskLevel = null;
    target.rvLevelTerms = null;
    target.btnNextStep = null;
    target.seekbarIndcator = null;
  }
}
