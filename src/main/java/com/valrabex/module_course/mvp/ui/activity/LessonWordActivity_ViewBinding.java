/*
 * Binds the four LessonWordActivity views into its public fields by id, and nulls them again on
 * unbind. Each lookup is required, so the layout under source must contain every id with the
 * expected type, or construction throws.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_course.R;

public class LessonWordActivity_ViewBinding implements Unbinder {
  public LessonWordActivity target;

  @UiThread
  public LessonWordActivity_ViewBinding(LessonWordActivity target, View source) {
    this.target = target;

    target.flWordContainer = Utils.findRequiredViewAsType(source, R.id.fl_word_container, "field 'flWordContainer'", FrameLayout.class);
    target.ivDismissPage = Utils.findRequiredViewAsType(source, R.id.iv_dismiss_page, "field 'ivDismissPage'", ImageView.class);
    target.ivLessonWordReview = Utils.findRequiredViewAsType(source, R.id.iv_lesson_word_review, "field 'ivLessonWordReview'", ImageView.class);
    target.rlWordReview = Utils.findRequiredViewAsType(source, R.id.rl_word_review, "field 'rlWordReview'", RelativeLayout.class);
  }

  /**
   * Works only once: a second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    LessonWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes the second-call check fire.
    this.target = null;

    target.flWordContainer = null;
    target.ivDismissPage = null;
    target.ivLessonWordReview = null;
    target.rlWordReview = null;
  }
}
