/*
 * Looks up the result screen's views by id in the given root view and stores each in the matching
 * field of TestResultActivity, then clears those fields again on unbind. The constructor must run
 * once the layout holding all eleven ids is in place, and unbind may run only once per binding.
 */
package com.valrabex.module_test.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_test.R;
import com.valrabex.module_test.view.RadarChartView;

public class TestResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private TestResultActivity target;

  @UiThread
  public TestResultActivity_ViewBinding(TestResultActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field in its message, if the id
    // is missing or the view has another type, so every listed view is required.
    target.ivHeaderCover = Utils.findRequiredViewAsType(source, R.id.iv_header_cover, "field 'ivHeaderCover'", ImageView.class);
    target.tvCollapsedTitle = Utils.findRequiredViewAsType(source, R.id.tv_collapsed_title, "field 'tvCollapsedTitle'", AppCompatTextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.rvTestLevel = Utils.findRequiredViewAsType(source, R.id.rv_test_level, "field 'rvTestLevel'", RecyclerView.class);
    target.tvAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_analysis, "field 'tvAnalysis'", TextView.class);
    target.radarCharView = Utils.findRequiredViewAsType(source, R.id.radarCharView, "field 'radarCharView'", RadarChartView.class);
    target.rvAnalysisList = Utils.findRequiredViewAsType(source, R.id.rv_analysis_list, "field 'rvAnalysisList'", RecyclerView.class);
    target.tvSuggest = Utils.findRequiredViewAsType(source, R.id.tv_suggest, "field 'tvSuggest'", TextView.class);
    target.rvSuggestList = Utils.findRequiredViewAsType(source, R.id.rv_suggest_List, "field 'rvSuggestList'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.rvLevelTerms = Utils.findRequiredViewAsType(source, R.id.rv_level_terms, "field 'rvLevelTerms'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestResultActivity target = this.target;
    // A second call finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so even a failure below leaves the
    // binding marked as used.
    this.target = null;

    // Nulling every field means the activity keeps no references to the views after unbinding, so
    // any later use of these fields in the activity must check for null.
    target.ivHeaderCover = null;
    target.tvCollapsedTitle = null;
    target.tvLevel = null;
    target.rvTestLevel = null;
    target.tvAnalysis = null;
    target.radarCharView = null;
    target.rvAnalysisList = null;
    target.tvSuggest = null;
    target.rvSuggestList = null;
    target.nestedScrollView = null;
    target.rvLevelTerms = null;
  }
}
