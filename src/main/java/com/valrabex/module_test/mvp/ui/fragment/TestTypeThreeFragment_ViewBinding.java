/*
 * Wires a TestTypeThreeFragment's view fields to views found by id under a given root view, and
 * clears them again on unbind. The constructor must run on the UI thread before the fragment
 * touches these fields, and unbind can succeed only once.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_test.R;

public class TestTypeThreeFragment_ViewBinding implements Unbinder {
  public TestTypeThreeFragment target;

  @UiThread
  public TestTypeThreeFragment_ViewBinding(TestTypeThreeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type; the
    // quoted text names the field in that error.
    target.tvContentCnName = Utils.findRequiredViewAsType(source, R.id.tv_content_cn_name, "field 'tvContentCnName'", TextView.class);
    target.tvContentPinyin = Utils.findRequiredViewAsType(source, R.id.tv_content_pinyin, "field 'tvContentPinyin'", TextView.class);
    target.rvOptionList = Utils.findRequiredViewAsType(source, R.id.rv_option_list, "field 'rvOptionList'", RecyclerView.class);
    target.tvQuestionName = Utils.findRequiredViewAsType(source, R.id.tv_question_name, "field 'tvQuestionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestTypeThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind fails the check above.
    this.target = null;

    target.tvContentCnName = null;
    target.tvContentPinyin = null;
    target.rvOptionList = null;
    target.tvQuestionName = null;
  }
}
