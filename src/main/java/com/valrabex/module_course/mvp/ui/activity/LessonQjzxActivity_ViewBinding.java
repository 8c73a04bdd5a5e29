/*
 * Binds LessonQjzxActivity's four view fields to the views with matching ids under the source
 * view, and clears them again on unbind. findRequiredViewAsType throws when an id is absent or its
 * view is of another type, so the layout must contain all four.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.common_sdk.widget.NoScrollViewPager;
import com.valrabex.module_course.R;

public class LessonQjzxActivity_ViewBinding implements Unbinder {
  public LessonQjzxActivity target;

  @UiThread
  public LessonQjzxActivity_ViewBinding(LessonQjzxActivity target, View source) {
    this.target = target;

    target.ivDismiss = Utils.findRequiredViewAsType(source, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.progressbarPractice = Utils.findRequiredViewAsType(source, R.id.progressbar_practice, "field 'progressbarPractice'", ProgressBar.class);
    target.vpQjzxPager = Utils.findRequiredViewAsType(source, R.id.vp_qjzx_pager, "field 'vpQjzxPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonQjzxActivity target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDismiss = null;
    target.tvTitle = null;
    target.progressbarPractice = null;
    target.vpQjzxPager = null;
  }
}
