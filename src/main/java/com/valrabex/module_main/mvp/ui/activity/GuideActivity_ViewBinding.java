/*
 * Binds the guide screen's seven views, from three guide images and a content text to the root
 * layout, into the matching fields of a GuideActivity and releases them on unbind. The constructor
 * does every lookup at once and needs the layout already inflated into the source view; unbind may
 * run only once.
 */
package com.valrabex.module_main.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_main.R;

public class GuideActivity_ViewBinding implements Unbinder {
  public GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent or the view has another
    // type, and uses the quoted field name in that error.
    target.ivGuideOneImg = Utils.findRequiredViewAsType(source, R.id.iv_guide_one_img, "field 'ivGuideOneImg'", ImageView.class);
    target.ivGuideTwoImg = Utils.findRequiredViewAsType(source, R.id.iv_guide_two_img, "field 'ivGuideTwoImg'", ImageView.class);
    target.ivGuideThreeImg = Utils.findRequiredViewAsType(source, R.id.iv_guide_three_img, "field 'ivGuideThreeImg'", ImageView.class);
    target.tvGuideContent = Utils.findRequiredViewAsType(source, R.id.tv_guide_content, "field 'tvGuideContent'", TextView.class);
    target.ivNextPage = Utils.findRequiredViewAsType(source, R.id.iv_next_page, "field 'ivNextPage'", ImageView.class);
    target.ivGuideLastpage = Utils.findRequiredViewAsType(source, R.id.iv_guide_lastpage, "field 'ivGuideLastpage'", ImageView.class);
    target.activityGuide = Utils.findRequiredViewAsType(source, R.id.activity_guide, "field 'activityGuide'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind finds target null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGuideOneImg = null;
    target.ivGuideTwoImg = null;
    target.ivGuideThreeImg = null;
    target.tvGuideContent = null;
    target.ivNextPage = null;
    target.ivGuideLastpage = null;
    target.activityGuide = null;
  }
}
