/*
 * Looks up the question screen's views by id in the given root view and stores each in the
 * matching field of TestTypeActivity, then clears those fields on unbind. The constructor must run
 * after the layout with all nine ids is in place; unbind may run only once per binding.
 */
package com.valrabex.module_test.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.common_sdk.widget.NoScrollViewPager;
import com.valrabex.module_test.R;

public class TestTypeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; nulled by unbind so a second unbind can be detected.
   */
  private TestTypeActivity target;

  @UiThread
  public TestTypeActivity_ViewBinding(TestTypeActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent or
    // the view is of another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCountDownTime = Utils.findRequiredViewAsType(source, R.id.tv_count_down_time, "field 'tvCountDownTime'", TextView.class);
    target.pbTest = Utils.findRequiredViewAsType(source, R.id.pb_test, "field 'pbTest'", ProgressBar.class);
    target.vpTestType = Utils.findRequiredViewAsType(source, R.id.vp_test_type, "field 'vpTestType'", NoScrollViewPager.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTestStart = Utils.findRequiredViewAsType(source, R.id.tv_test_start, "field 'tvTestStart'", TextView.class);
    target.ivTestCover = Utils.findRequiredViewAsType(source, R.id.iv_test_cover, "field 'ivTestCover'", ImageView.class);
    target.rlTest = Utils.findRequiredViewAsType(source, R.id.rl_test_, "field 'rlTest'", RelativeLayout.class);
    target.llDowntime = Utils.findRequiredViewAsType(source, R.id.ll_downtime, "field 'llDowntime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestTypeActivity target = this.target;
    // A repeated unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references, so code in it that may run late, such as
    // the delayed page switch, has to check these fields for null.
    target.tvTitle = null;
    target.tvCountDownTime = null;
    target.pbTest = null;
    target.vpTestType = null;
    target.ivBack = null;
    target.tvTestStart = null;
    target.ivTestCover = null;
    target.rlTest = null;
    target.llDowntime = null;
  }
}
