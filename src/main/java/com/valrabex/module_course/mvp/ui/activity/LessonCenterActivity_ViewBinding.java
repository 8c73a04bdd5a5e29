/*
 * Looks up twenty-eight views of LessonCenterActivity by id in a source view, assigns them to the
 * activity's fields, and nulls them all on unbind. The star rating row, clock-in row, lesson
 * header, prepare and done panels, lesson list, ad image, buy button and title bar all come from
 * one layout, so each id must exist there with the listed type. Binding happens once, in the
 * constructor, and unbind may run only once because it clears target before anything else.
 */
package com.valrabex.module_course.mvp.ui.activity;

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

public class LessonCenterActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind, and null afterwards marks the binding as released.
   */
  public LessonCenterActivity target;

  @UiThread
  public LessonCenterActivity_ViewBinding(LessonCenterActivity target, View source) {
    this.target = target;

    // The flag image, five separate star images and their container rlCourseStar form the rating
    // area, so each star can be changed on its own.
    target.ivCourseStarFlag = Utils.findRequiredViewAsType(source, R.id.iv_course_star_flag, "field 'ivCourseStarFlag'", ImageView.class);
    target.ivStar1 = Utils.findRequiredViewAsType(source, R.id.iv_star1, "field 'ivStar1'", ImageView.class);
    target.ivStar2 = Utils.findRequiredViewAsType(source, R.id.iv_star2, "field 'ivStar2'", ImageView.class);
    target.ivStar3 = Utils.findRequiredViewAsType(source, R.id.iv_star3, "field 'ivStar3'", ImageView.class);
    target.ivStar4 = Utils.findRequiredViewAsType(source, R.id.iv_star4, "field 'ivStar4'", ImageView.class);
    target.ivStar5 = Utils.findRequiredViewAsType(source, R.id.iv_star5, "field 'ivStar5'", ImageView.class);
    target.rlCourseStar = Utils.findRequiredViewAsType(source, R.id.rl_course_star, "field 'rlCourseStar'", RelativeLayout.class);
    // Requested as AppCompatTextView, so the layout element must be that class or a subclass, and
    // a plain TextView fails the cast.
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
    // Bound as TextView, so any TextView subclass such as a Button in the layout satisfies the
    // lookup.
    target.btnBuyCourse = Utils.findRequiredViewAsType(source, R.id.btn_buy_course, "field 'btnBuyCourse'", TextView.class);
    target.ivCourseBack = Utils.findRequiredViewAsType(source, R.id.iv_course_back, "field 'ivCourseBack'", ImageView.class);
    target.tvCourseRightText = Utils.findRequiredViewAsType(source, R.id.tv_course_rightText, "field 'tvCourseRightText'", TextView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.rlCourseTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_course_titleBar, "field 'rlCourseTitleBar'", RelativeLayout.class);
    target.tvLessonStatus = Utils.findRequiredViewAsType(source, R.id.tv_lesson_status, "field 'tvLessonStatus'", TextView.class);
    target.tvLessonShare = Utils.findRequiredViewAsType(source, R.id.tv_lesson_share, "field 'tvLessonShare'", TextView.class);
    target.rlLessonDone = Utils.findRequiredViewAsType(source, R.id.rl_lesson_done, "field 'rlLessonDone'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the null check rejects a repeated
    // unbind while the first call can still clear every field below.
    LessonCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree, and code that touches
    // these views after unbind sees null.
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
    target.ivCourseBack = null;
    target.tvCourseRightText = null;
    target.tvCourseTitle = null;
    target.rlCourseTitleBar = null;
    target.tvLessonStatus = null;
    target.tvLessonShare = null;
    target.rlLessonDone = null;
  }
}
