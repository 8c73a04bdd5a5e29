/*
 * Connects the four views of the picture-choice listening layout to the fragment's fields and
 * releases them. The constructor looks each view up under the root view and throws if an id is
 * missing or the view has another type. unbind nulls the same fields once; a second unbind throws.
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

public class TestTypeEightFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it.
   */
  public TestTypeEightFragment target;

  @UiThread
  public TestTypeEightFragment_ViewBinding(TestTypeEightFragment target, View source) {
    this.target = target;

    target.tvQuestionName = Utils.findRequiredViewAsType(source, R.id.tv_question_name, "field 'tvQuestionName'", TextView.class);
    target.roundProgressBar = Utils.findRequiredViewAsType(source, R.id.roundProgressBar, "field 'roundProgressBar'", RoundProgressBar.class);
    target.ivHornPlay = Utils.findRequiredViewAsType(source, R.id.iv_horn_play, "field 'ivHornPlay'", ImageView.class);
    target.rvOptionList = Utils.findRequiredViewAsType(source, R.id.rv_option_list, "field 'rvOptionList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestTypeEightFragment target = this.target;
    // target doubles as the bound marker: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestionName = null;
    target.roundProgressBar = null;
    target.ivHornPlay = null;
    target.rvOptionList = null;
  }
}
