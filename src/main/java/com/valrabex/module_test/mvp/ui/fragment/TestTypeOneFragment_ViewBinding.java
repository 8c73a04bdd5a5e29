/*
 * Connects the three views of TestTypeOneFragment's layout to its public fields by id and clears
 * them on unbind.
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

public class TestTypeOneFragment_ViewBinding implements Unbinder {
  public TestTypeOneFragment target;

  @UiThread
  public TestTypeOneFragment_ViewBinding(TestTypeOneFragment target, View source) {
    this.target = target;

    // Required typed lookups: a missing view, or one of another class, makes binding fail rather
    // than leave a field null.
    target.ivCoverImage = Utils.findRequiredViewAsType(source, R.id.iv_cover_image, "field 'ivCoverImage'", ImageView.class);
    target.rvOptionList = Utils.findRequiredViewAsType(source, R.id.rv_option_list, "field 'rvOptionList'", RecyclerView.class);
    target.tvQuestionName = Utils.findRequiredViewAsType(source, R.id.tv_question_name, "field 'tvQuestionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestTypeOneFragment target = this.target;
    // A second unbind throws, because the first one clears target before nulling the view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCoverImage = null;
    target.rvOptionList = null;
    target.tvQuestionName = null;
  }
}
