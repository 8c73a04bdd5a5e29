/*
 * Connects the four views of TestTypeFourFragment's layout to its public fields by id and clears
 * them again on unbind.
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

public class TestTypeFourFragment_ViewBinding implements Unbinder {
  public TestTypeFourFragment target;

  @UiThread
  public TestTypeFourFragment_ViewBinding(TestTypeFourFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed: a view that is absent from the layout, or of another
    // class, makes binding fail instead of leaving a null field.
    target.ivHornPlay = Utils.findRequiredViewAsType(source, R.id.iv_horn_play, "field 'ivHornPlay'", ImageView.class);
    target.rvOptionList = Utils.findRequiredViewAsType(source, R.id.rv_option_list, "field 'rvOptionList'", RecyclerView.class);
    target.tvQuestionName = Utils.findRequiredViewAsType(source, R.id.tv_question_name, "field 'tvQuestionName'", TextView.class);
    target.roundProgressBar = Utils.findRequiredViewAsType(source, R.id.roundProgressBar, "field 'roundProgressBar'", RoundProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestTypeFourFragment target = this.target;
    // Unbinding twice throws, since the first call clears target; clearing it also drops this
    // object's reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHornPlay = null;
    target.rvOptionList = null;
    target.tvQuestionName = null;
    target.roundProgressBar = null;
  }
}
