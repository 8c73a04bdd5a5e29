/*
 * ButterKnife binding for TestTypeSevenFragment. The constructor finds both lists, the submit
 * button and the title by id in the inflated view and assigns them to the fragment's public
 * fields, and unbind clears them again.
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

public class TestTypeSevenFragment_ViewBinding implements Unbinder {
  public TestTypeSevenFragment target;

  @UiThread
  public TestTypeSevenFragment_ViewBinding(TestTypeSevenFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the id is missing or the view has
    // another type.
    target.rvOptionList = Utils.findRequiredViewAsType(source, R.id.rv_option_list, "field 'rvOptionList'", RecyclerView.class);
    target.btnSubmitAnswer = Utils.findRequiredViewAsType(source, R.id.btn_submit_answer, "field 'btnSubmitAnswer'", TextView.class);
    target.tvQuestionName = Utils.findRequiredViewAsType(source, R.id.tv_question_name, "field 'tvQuestionName'", TextView.class);
    target.rvQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_question_list, "field 'rvQuestionList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestTypeSevenFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOptionList = null;
    target.btnSubmitAnswer = null;
    target.tvQuestionName = null;
    target.rvQuestionList = null;
  }
}
