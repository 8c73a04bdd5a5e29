/*
 * Binds the four LessonVideoActivity views into its public fields by id, and nulls them again on
 * unbind. Each lookup is required, so the layout under source must already contain every id with
 * the expected type, or construction throws.
 */
package com.valrabex.module_course.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.customm.CustomView.MyJZVideoPlayerStandard;

import com.valrabex.module_course.R;

public class LessonVideoActivity_ViewBinding implements Unbinder {
  public LessonVideoActivity target;

  @UiThread
  public LessonVideoActivity_ViewBinding(LessonVideoActivity target, View source) {
    this.target = target;

    target.jzVideoPlayer = Utils.findRequiredViewAsType(source, R.id.jzVideoPlayer, "field 'jzVideoPlayer'", MyJZVideoPlayerStandard.class);
    target.tvVideoReplay = Utils.findRequiredViewAsType(source, R.id.tv_video_replay, "field 'tvVideoReplay'", TextView.class);
    target.tvVideoNextStep = Utils.findRequiredViewAsType(source, R.id.tv_video_next_step, "field 'tvVideoNextStep'", TextView.class);
    target.rlVideoCenterContainer = Utils.findRequiredViewAsType(source, R.id.rl_video_center_container, "field 'rlVideoCenterContainer'", RelativeLayout.class);
  }

  /**
   * Works only once: a second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    LessonVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes the second-call check fire.
    this.target = null;

    target.jzVideoPlayer = null;
    target.tvVideoReplay = null;
    target.tvVideoNextStep = null;
    target.rlVideoCenterContainer = null;
  }
}
