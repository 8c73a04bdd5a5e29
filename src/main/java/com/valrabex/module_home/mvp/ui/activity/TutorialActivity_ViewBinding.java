/*
 * Attaches TutorialActivity's eight public view fields to the views of an inflated layout and
 * detaches them again. The constructor resolves each field by id and fails on a missing or wrongly
 * typed view. unbind nulls every field so the activity stops referencing those views. Each
 * instance binds once and may be unbound only once afterwards.
 */
package com.valrabex.module_home.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_home.R;

public class TutorialActivity_ViewBinding implements Unbinder {
  public TutorialActivity target;

  @UiThread
  public TutorialActivity_ViewBinding(TutorialActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to be of the given class; otherwise an exception
    // is thrown that names the quoted field.
    target.tvGuideTitle = Utils.findRequiredViewAsType(source, R.id.tv_guide_title, "field 'tvGuideTitle'", AppCompatTextView.class);
    target.rlGuideBar = Utils.findRequiredViewAsType(source, R.id.rl_guide_bar, "field 'rlGuideBar'", RelativeLayout.class);
    target.rvGuideType = Utils.findRequiredViewAsType(source, R.id.rv_guide_type, "field 'rvGuideType'", RecyclerView.class);
    target.rootLayoutTutorial = Utils.findRequiredViewAsType(source, R.id.root_layout_tutorial, "field 'rootLayoutTutorial'", RelativeLayout.class);
    target.ivHeaderTutorialImg = Utils.findRequiredViewAsType(source, R.id.iv_header_tutorial_img, "field 'ivHeaderTutorialImg'", ImageView.class);
    target.tvHeaderTutorialTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_tutorial_title, "field 'tvHeaderTutorialTitle'", TextView.class);
    target.ivBlurImg = Utils.findRequiredViewAsType(source, R.id.iv_blur_img, "field 'ivBlurImg'", ImageView.class);
    target.ivGuidePageOff = Utils.findRequiredViewAsType(source, R.id.iv_guide_page_off, "field 'ivGuidePageOff'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialActivity target = this.target;
    // target is read and cleared first, so a repeated unbind throws IllegalStateException instead
    // of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every reference lets the views be collected with their layout even while the
    // activity object is still alive.
    target.tvGuideTitle = null;
    target.rlGuideBar = null;
    target.rvGuideType = null;
    target.rootLayoutTutorial = null;
    target.ivHeaderTutorialImg = null;
    target.tvHeaderTutorialTitle = null;
    target.ivBlurImg = null;
    target.ivGuidePageOff = null;
  }
}
