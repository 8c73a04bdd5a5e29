/*
 * Connects GuideVideoFragment's view fields to the inflated layout and disconnects them again. The
 * constructor finds each required view by id and casts it to the field's type. unbind nulls every
 * field, so the fragment no longer holds views after its view is gone.
 */
package com.valrabex.module_home.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.customm.CustomView.MyJZVideoPlayerStandard;

import com.valrabex.module_home.R;

public class GuideVideoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings were already cleared.
   */
  public GuideVideoFragment target;

  @UiThread
  public GuideVideoFragment_ViewBinding(GuideVideoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field description is used in that error message.
    target.jzVideoPlayer = Utils.findRequiredViewAsType(source, R.id.jzVideoPlayer, "field 'jzVideoPlayer'", MyJZVideoPlayerStandard.class);
    target.rlVideoContainer = Utils.findRequiredViewAsType(source, R.id.rl_video_container, "field 'rlVideoContainer'", RelativeLayout.class);
    target.ivGuideTypeImg = Utils.findRequiredViewAsType(source, R.id.iv_guide_type_img, "field 'ivGuideTypeImg'", ImageView.class);
    target.tvGuideTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_guide_type_title, "field 'tvGuideTypeTitle'", AppCompatTextView.class);
    target.llTutorialPlay = Utils.findRequiredViewAsType(source, R.id.ll_tutorial_play, "field 'llTutorialPlay'", LinearLayout.class);
    target.tvGuideDesc = Utils.findRequiredViewAsType(source, R.id.tv_guide_desc, "field 'tvGuideDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideVideoFragment target = this.target;
    // A second unbind fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so even a partial clear cannot be repeated.
    this.target = null;

    target.jzVideoPlayer = null;
    target.rlVideoContainer = null;
    target.ivGuideTypeImg = null;
    target.tvGuideTypeTitle = null;
    target.llTutorialPlay = null;
    target.tvGuideDesc = null;
  }
}
