/*
 * Binds TestLevelActivity's view fields to the views in its layout and releases them again. The
 * constructor looks up each field by ID in the given source view, requiring that the view exists
 * and has the field's type; unbind clears those fields again.
 */
package com.valrabex.module_test.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_test.R;

public class TestLevelActivity_ViewBinding implements Unbinder {
  public TestLevelActivity target;

  @UiThread
  public TestLevelActivity_ViewBinding(TestLevelActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the ID is missing or the view has
    // another type, so layout IDs and field types must stay in step.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", TextView.class);
    target.vpHskLevel = Utils.findRequiredViewAsType(source, R.id.vp_hsk_level, "field 'vpHskLevel'", ViewPager.class);
    target.rvIndicator = Utils.findRequiredViewAsType(source, R.id.rv_indicator, "field 'rvIndicator'", RecyclerView.class);
    target.btnTest = Utils.findRequiredViewAsType(source, R.id.btn_test, "field 'btnTest'", AppCompatButton.class);
    target.tvTestRecord = Utils.findRequiredViewAsType(source, R.id.tv_test_record, "field 'tvTestRecord'", TextView.class);
    target.tvLevelTag = Utils.findRequiredViewAsType(source, R.id.tv_level_tag, "field 'tvLevelTag'", TextView.class);
    target.llCurrentLevel = Utils.findRequiredViewAsType(source, R.id.ll_current_level, "field 'llCurrentLevel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestLevelActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
    // Nulling each view field then drops the activity's references to the layout.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvUserLevel = null;
    target.vpHskLevel = null;
    target.rvIndicator = null;
    target.btnTest = null;
    target.tvTestRecord = null;
    target.tvLevelTag = null;
    target.llCurrentLevel = null;
  }
}
