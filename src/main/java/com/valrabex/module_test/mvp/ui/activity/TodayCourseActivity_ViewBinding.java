/*
 * Connects the bound fields of a TodayCourseActivity to the views in its inflated layout. The
 * constructor looks up each view by id and assigns it to the matching field with the declared
 * type. unbind clears every one of those fields and forgets the target, so one binding can be
 * cleared only once.
 */
package com.valrabex.module_test.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.common_sdk.widget.ViewPagerForScrollView;
import com.valrabex.module_test.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TodayCourseActivity_ViewBinding implements Unbinder {
  public TodayCourseActivity target;

  @UiThread
  public TodayCourseActivity_ViewBinding(TodayCourseActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not the requested type, and the field
    // name string goes into that error message.
    target.ivCoverImage = Utils.findRequiredViewAsType(source, R.id.iv_cover_image, "field 'ivCoverImage'", ImageView.class);
    target.tvCollapsedTitle = Utils.findRequiredViewAsType(source, R.id.tv_collapsed_title, "field 'tvCollapsedTitle'", AppCompatTextView.class);
    target.tvCollapsedSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_collapsed_subTitle, "field 'tvCollapsedSubTitle'", AppCompatTextView.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPagerForScrollView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.indicatorStep = Utils.findRequiredViewAsType(source, R.id.indicator_step, "field 'indicatorStep'", MagicIndicator.class);
    target.tvMineMaterial = Utils.findRequiredViewAsType(source, R.id.tv_mine_material, "field 'tvMineMaterial'", TextView.class);
    target.tvTitleHint = Utils.findRequiredViewAsType(source, R.id.tv_title_hint, "field 'tvTitleHint'", TextView.class);
    target.rlContainerIndicator = Utils.findRequiredViewAsType(source, R.id.rl_container_indicator, "field 'rlContainerIndicator'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayCourseActivity target = this.target;
    // A second unbind call fails here because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding no longer holds the activity.
    this.target = null;

    // From here on, the activity's view fields are null, so any later code that reads them gets
    // null.
    target.ivCoverImage = null;
    target.tvCollapsedTitle = null;
    target.tvCollapsedSubTitle = null;
    target.vpPager = null;
    target.nestedScrollView = null;
    target.indicatorStep = null;
    target.tvMineMaterial = null;
    target.tvTitleHint = null;
    target.rlContainerIndicator = null;
  }
}
