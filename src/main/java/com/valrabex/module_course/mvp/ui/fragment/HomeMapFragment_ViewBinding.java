/*
 * Connects seven views of the map layout to HomeMapFragment's fields, and later disconnects them.
 * The constructor looks up each id in the given root view and checks its class, throwing on the
 * first one that is missing or of the wrong type. unbind nulls those fields and the fragment
 * reference, and a second unbind throws.
 */
package com.valrabex.module_course.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.valrabex.module_course.R;

public class HomeMapFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is what marks the bindings as cleared.
   */
  public HomeMapFragment target;

  @UiThread
  public HomeMapFragment_ViewBinding(HomeMapFragment target, View source) {
    this.target = target;

    // The three map views are bound first and the title-bar widgets after them; a failure stops
    // all later assignments.
    target.ivLongImg = Utils.findRequiredViewAsType(source, R.id.iv_long_img, "field 'ivLongImg'", SubsamplingScaleImageView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.btnBuyCourse = Utils.findRequiredViewAsType(source, R.id.btn_buy_course, "field 'btnBuyCourse'", TextView.class);
    target.ivCourseBack = Utils.findRequiredViewAsType(source, R.id.iv_course_back, "field 'ivCourseBack'", ImageView.class);
    target.tvCourseRightText = Utils.findRequiredViewAsType(source, R.id.tv_course_rightText, "field 'tvCourseRightText'", TextView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMapFragment target = this.target;
    // Repeated unbind is treated as an error rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so each new binding needs a matching
    // line in this list.
    target.ivLongImg = null;
    target.rlContainer = null;
    target.rlRoot = null;
    target.btnBuyCourse = null;
    target.ivCourseBack = null;
    target.tvCourseRightText = null;
    target.tvCourseTitle = null;
  }
}
