/*
 * Wires the views of the study tab layout into the fragment's public fields and clears them again.
 * The constructor looks up each view by id under the given root view and assigns it, and unbind
 * nulls the same fields, so the fragment holds view references only between these two calls. Each
 * binding can be released once; a second unbind throws. The lookups and the clears cover the same
 * fields, so a field added to one list must also be added to the other.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_test.R;
import com.valrabex.module_test.view.horizontal.HorizontalScrollView;
import com.valrabex.module_test.view.horizontal.VerticalTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TabStudyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; set in the constructor and reset to null by unbind, which
   * uses that null as its already-released marker.
   */
  public TabStudyFragment target;

  @UiThread
  public TabStudyFragment_ViewBinding(TabStudyFragment target, View source) {
    this.target = target;

    // Each lookup searches the source view tree for the id and casts it to the given class.
    // ButterKnife throws an IllegalStateException that quotes the field description if the id is
    // absent or the view has another type, so a layout missing any of these ids fails here at bind
    // time.
    target.tvTagName = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tvTagName'", TextView.class);
    target.ivUserLevel = Utils.findRequiredViewAsType(source, R.id.iv_user_level, "field 'ivUserLevel'", ImageView.class);
    target.tvStudyReport = Utils.findRequiredViewAsType(source, R.id.tv_study_report, "field 'tvStudyReport'", TextView.class);
    target.rvLearnGroupList = Utils.findRequiredViewAsType(source, R.id.rv_learn_group_list, "field 'rvLearnGroupList'", RecyclerView.class);
    target.tvPlanModel = Utils.findRequiredViewAsType(source, R.id.tv_plan_model, "field 'tvPlanModel'", TextView.class);
    target.tvUserLearnPlan = Utils.findRequiredViewAsType(source, R.id.tv_user_learn_plan, "field 'tvUserLearnPlan'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The more label and the scroll container use this module's own view classes, so the layout
    // must declare these ids with exactly those classes for the cast to succeed.
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", VerticalTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", HorizontalScrollView.class);
    target.rlTestPlan = Utils.findRequiredViewAsType(source, R.id.rl_test_plan, "field 'rlTestPlan'", RelativeLayout.class);
    target.ivCourseCover = Utils.findRequiredViewAsType(source, R.id.iv_course_cover, "field 'ivCourseCover'", ImageView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvScheme = Utils.findRequiredViewAsType(source, R.id.tv_scheme, "field 'tvScheme'", TextView.class);
    target.rlTestPlanEmpty = Utils.findRequiredViewAsType(source, R.id.rl_test_plan_empty, "field 'rlTestPlanEmpty'", RelativeLayout.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.rvRecommendList = Utils.findRequiredViewAsType(source, R.id.rv_recommend_list, "field 'rvRecommendList'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.refreshLayoutTest = Utils.findRequiredViewAsType(source, R.id.refreshLayout_test, "field 'refreshLayoutTest'", SmartRefreshLayout.class);
    target.ivRobotMsg = Utils.findRequiredViewAsType(source, R.id.iv_robot_msg_, "field 'ivRobotMsg'", ImageView.class);
    target.rlRobotMsg = Utils.findRequiredViewAsType(source, R.id.rl_robot_msg, "field 'rlRobotMsg'", RelativeLayout.class);
    target.tvTestHsk = Utils.findRequiredViewAsType(source, R.id.tv_test_hsk, "field 'tvTestHsk'", TextView.class);
    target.btnTestHsk = Utils.findRequiredViewAsType(source, R.id.btn_test_hsk, "field 'btnTestHsk'", ImageView.class);
  }

  /**
   * Runs on the main thread when the fragment's view is torn down; because of CallSuper, an
   * override must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    TabStudyFragment target = this.target;
    // After the first call target is null, so any further call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's own reference first is what arms the guard above for the next call.
    this.target = null;

    // Nulling every bound field lets the detached view tree be garbage-collected while the
    // fragment instance stays alive; code that reads these fields after unbind gets null.
    target.tvTagName = null;
    target.ivUserLevel = null;
    target.tvStudyReport = null;
    target.rvLearnGroupList = null;
    target.tvPlanModel = null;
    target.tvUserLearnPlan = null;
    target.recycler = null;
    target.tvMore = null;
    target.scrollView = null;
    target.rlTestPlan = null;
    target.ivCourseCover = null;
    target.tvCourseName = null;
    target.tvScheme = null;
    target.rlTestPlanEmpty = null;
    target.tvRecommend = null;
    target.rvRecommendList = null;
    target.nestedScrollView = null;
    target.refreshLayoutTest = null;
    target.ivRobotMsg = null;
    target.rlRobotMsg = null;
    target.tvTestHsk = null;
    target.btnTestHsk = null;
  }
}
