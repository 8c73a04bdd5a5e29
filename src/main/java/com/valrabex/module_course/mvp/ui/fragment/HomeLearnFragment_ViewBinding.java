/*
 * Connects the views of the learning home layout to the matching fields of HomeLearnFragment, and
 * later disconnects them. The constructor looks up each id inside the given root view and stores
 * the result on the fragment. Lookups run in declaration order, and the first one that fails stops
 * the rest. unbind nulls every field it filled and also the reference to the fragment, so a second
 * unbind throws instead of running twice.
 */
package com.valrabex.module_course.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_course.R;

/**
 * Holds the fragment between construction and unbind. The fragment is used as the Unbinder handle
 * for releasing its view references.
 */
public class HomeLearnFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here is the only record that bindings were
   * already cleared.
   */
  public HomeLearnFragment target;

  @UiThread
  public HomeLearnFragment_ViewBinding(HomeLearnFragment target, View source) {
    this.target = target;

    // Each id is searched within source only, so views outside this layout are never picked up
    // even when they share an id.
    target.ivCourseBg = Utils.findRequiredViewAsType(source, R.id.iv_course_bg, "field 'ivCourseBg'", ImageView.class);
    target.btnMoreCourse = Utils.findRequiredViewAsType(source, R.id.btn_more_course, "field 'btnMoreCourse'", TextView.class);
    target.ivCourseFlag = Utils.findRequiredViewAsType(source, R.id.iv_course_flag, "field 'ivCourseFlag'", ImageView.class);
    target.tvCourseTipDesc = Utils.findRequiredViewAsType(source, R.id.tv_course_tip_desc, "field 'tvCourseTipDesc'", TextView.class);
    target.tvCourseWarnMsg = Utils.findRequiredViewAsType(source, R.id.tv_course_warn_msg, "field 'tvCourseWarnMsg'", TextView.class);
    // Looked up without a class check, so any view at v_div is accepted.
    target.vDiv = Utils.findRequiredView(source, R.id.v_div, "field 'vDiv'");
    // rvLearnRecordTag is one of two RecyclerViews bound here; the other is rvLessonList. Their
    // adapters and layout managers are not set by this binding and must be attached by the
    // fragment.
    target.rvLearnRecordTag = Utils.findRequiredViewAsType(source, R.id.rv_learn_record_tag, "field 'rvLearnRecordTag'", RecyclerView.class);
    target.ivRecordBack = Utils.findRequiredViewAsType(source, R.id.iv_record_back, "field 'ivRecordBack'", ImageView.class);
    target.tvRecordTitle = Utils.findRequiredViewAsType(source, R.id.tv_record_title, "field 'tvRecordTitle'", TextView.class);
    target.rlLearnBar = Utils.findRequiredViewAsType(source, R.id.rl_learn_bar, "field 'rlLearnBar'", RelativeLayout.class);
    target.ivCourseBack = Utils.findRequiredViewAsType(source, R.id.iv_course_back, "field 'ivCourseBack'", ImageView.class);
    target.tvCourseRightText = Utils.findRequiredViewAsType(source, R.id.tv_course_rightText, "field 'tvCourseRightText'", TextView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.rlCourseTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_course_titleBar, "field 'rlCourseTitleBar'", RelativeLayout.class);
    target.ivCourseStarFlag = Utils.findRequiredViewAsType(source, R.id.iv_course_star_flag, "field 'ivCourseStarFlag'", ImageView.class);
    // The five star views are bound one by one under separate ids, so adding a sixth star needs
    // both a new id in the layout and a new line here and in unbind.
    target.ivStar1 = Utils.findRequiredViewAsType(source, R.id.iv_star1, "field 'ivStar1'", ImageView.class);
    target.ivStar2 = Utils.findRequiredViewAsType(source, R.id.iv_star2, "field 'ivStar2'", ImageView.class);
    target.ivStar3 = Utils.findRequiredViewAsType(source, R.id.iv_star3, "field 'ivStar3'", ImageView.class);
    target.ivStar4 = Utils.findRequiredViewAsType(source, R.id.iv_star4, "field 'ivStar4'", ImageView.class);
    target.ivStar5 = Utils.findRequiredViewAsType(source, R.id.iv_star5, "field 'ivStar5'", ImageView.class);
    target.rlCourseStar = Utils.findRequiredViewAsType(source, R.id.rl_course_star, "field 'rlCourseStar'", RelativeLayout.class);
    // Requires an AppCompatTextView; a plain TextView at this id would fail the class check.
    target.tvCourseClockFlag = Utils.findRequiredViewAsType(source, R.id.tv_course_clock_flag, "field 'tvCourseClockFlag'", AppCompatTextView.class);
    target.rlCourseClockIn = Utils.findRequiredViewAsType(source, R.id.rl_course_clock_in, "field 'rlCourseClockIn'", RelativeLayout.class);
    target.llCourseTopBar = Utils.findRequiredViewAsType(source, R.id.ll_course_topBar, "field 'llCourseTopBar'", LinearLayout.class);
    target.tvLessonDay = Utils.findRequiredViewAsType(source, R.id.tv_lesson_day, "field 'tvLessonDay'", TextView.class);
    target.tvLessonTitle = Utils.findRequiredViewAsType(source, R.id.tv_lesson_title, "field 'tvLessonTitle'", TextView.class);
    target.ivLessonCover = Utils.findRequiredViewAsType(source, R.id.iv_lesson_cover, "field 'ivLessonCover'", ImageView.class);
    target.tvLessonPrepareTitle = Utils.findRequiredViewAsType(source, R.id.tv_lesson_prepare_title, "field 'tvLessonPrepareTitle'", TextView.class);
    target.ivLessonNext = Utils.findRequiredViewAsType(source, R.id.iv_lesson_next, "field 'ivLessonNext'", ImageView.class);
    target.rlLessonBottomBar = Utils.findRequiredViewAsType(source, R.id.rl_lesson_bottom_bar, "field 'rlLessonBottomBar'", RelativeLayout.class);
    target.rlLessonPrepare = Utils.findRequiredViewAsType(source, R.id.rl_lesson_prepare, "field 'rlLessonPrepare'", RelativeLayout.class);
    target.tvLessonProgress = Utils.findRequiredViewAsType(source, R.id.tv_lesson_progress, "field 'tvLessonProgress'", TextView.class);
    target.rvLessonList = Utils.findRequiredViewAsType(source, R.id.rv_lesson_list, "field 'rvLessonList'", RecyclerView.class);
    target.ivLessonAd = Utils.findRequiredViewAsType(source, R.id.iv_lesson_ad, "field 'ivLessonAd'", ImageView.class);
    target.btnBuyCourse = Utils.findRequiredViewAsType(source, R.id.btn_buy_course, "field 'btnBuyCourse'", TextView.class);
    target.rlCourseStudyCenter = Utils.findRequiredViewAsType(source, R.id.rl_course_study_center, "field 'rlCourseStudyCenter'", RelativeLayout.class);
    target.rlCourseStudyRecord = Utils.findRequiredViewAsType(source, R.id.rl_course_study_record, "field 'rlCourseStudyRecord'", RelativeLayout.class);
    // This is the last lookup, so everything above it has already been assigned before this one
    // can fail.
    target.courseLeaningRecordContainer = Utils.findRequiredViewAsType(source, R.id.course_leaning_record_container, "field 'courseLeaningRecordContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so the nulling below still
    // reaches it.
    HomeLearnFragment target = this.target;
    // Repeated unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later unbind call sees the null and throws even though the fields below
    // are being nulled right now.
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment keeps no view references
    // after unbinding; a field added to the constructor needs a matching line in this list.
    target.ivCourseBg = null;
    target.btnMoreCourse = null;
    target.ivCourseFlag = null;
    target.tvCourseTipDesc = null;
    target.tvCourseWarnMsg = null;
    target.vDiv = null;
    target.rvLearnRecordTag = null;
    target.ivRecordBack = null;
    target.tvRecordTitle = null;
    target.rlLearnBar = null;
    target.ivCourseBack = null;
    target.tvCourseRightText = null;
    target.tvCourseTitle = null;
    target.rlCourseTitleBar = null;
    target.ivCourseStarFlag = null;
    target.ivStar1 = null;
    target.ivStar2 = null;
    target.ivStar3 = null;
    target.ivStar4 = null;
    target.ivStar5 = null;
    target.rlCourseStar = null;
    target.tvCourseClockFlag = null;
    target.rlCourseClockIn = null;
    target.llCourseTopBar = null;
    target.tvLessonDay = null;
    target.tvLessonTitle = null;
    target.ivLessonCover = null;
    target.tvLessonPrepareTitle = null;
    target.ivLessonNext = null;
    target.rlLessonBottomBar = null;
    target.rlLessonPrepare = null;
    target.tvLessonProgress = null;
    target.rvLessonList = null;
    target.ivLessonAd = null;
    target.btnBuyCourse = null;
    target.rlCourseStudyCenter = null;
    target.rlCourseStudyRecord = null;
    target.courseLeaningRecordContainer = null;
  }
}
