/*
 * ButterKnife binding for TestTypeSixFragment. The constructor finds the content text, option list
 * and title by id in the inflated view and stores them in the fragment's fields, and unbind nulls
 * them.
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

public class TestTypeSixFragment_ViewBinding implements Unbinder {
  public TestTypeSixFragment target;

  @UiThread
  public TestTypeSixFragment_ViewBinding(TestTypeSixFragment target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, when the id is missing or the view type differs.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvOptionList = Utils.findRequiredViewAsType(source, R.id.rv_option_list, "field 'rvOptionList'", RecyclerView.class);
    target.tvQuestionName = Utils.findRequiredViewAsType(source, R.id.tv_question_name, "field 'tvQuestionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestTypeSixFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.rvOptionList = null;
    target.tvQuestionName = null;
  }
}
