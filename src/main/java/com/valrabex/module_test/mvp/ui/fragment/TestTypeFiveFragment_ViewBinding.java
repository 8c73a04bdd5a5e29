/*
 * Binds the five views of the picture true-or-false listening layout into the fragment's fields
 * and clears them. Each lookup in the constructor throws if its id is missing under the root view
 * or if the view's class differs from the field's. unbind nulls exactly the fields set there.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_test.R;
import com.valrabex.module_test.view.RoundProgressBar;

public class TestTypeFiveFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which sets it to null and throws on any later call, so each binding can be
   * released once.
   */
  public TestTypeFiveFragment target;

  @UiThread
  public TestTypeFiveFragment_ViewBinding(TestTypeFiveFragment target, View source) {
    this.target = target;

    target.icCoverImage = Utils.findRequiredViewAsType(source, R.id.ic_cover_image, "field 'icCoverImage'", ImageView.class);
    target.ivHornPlay = Utils.findRequiredViewAsType(source, R.id.iv_horn_play, "field 'ivHornPlay'", ImageView.class);
    target.rvOptionList = Utils.findRequiredViewAsType(source, R.id.rv_option_list, "field 'rvOptionList'", RecyclerView.class);
    target.roundProgressBar = Utils.findRequiredViewAsType(source, R.id.roundProgressBar, "field 'roundProgressBar'", RoundProgressBar.class);
    target.tvQuestionName = Utils.findRequiredViewAsType(source, R.id.tv_question_name, "field 'tvQuestionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestTypeFiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icCoverImage = null;
    target.ivHornPlay = null;
    target.rvOptionList = null;
    target.roundProgressBar = null;
    target.tvQuestionName = null;
  }
}
