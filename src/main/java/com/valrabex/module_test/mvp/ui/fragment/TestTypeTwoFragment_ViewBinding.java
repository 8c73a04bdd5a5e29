/*
 * Wires a TestTypeTwoFragment's image, text and list fields to views found by id under a given
 * root view, and clears them again on unbind. The constructor must run on the UI thread before the
 * fragment uses these fields; unbind can succeed only once.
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

public class TestTypeTwoFragment_ViewBinding implements Unbinder {
  public TestTypeTwoFragment target;

  @UiThread
  public TestTypeTwoFragment_ViewBinding(TestTypeTwoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type, and the
    // quoted text names the field in that error.
    target.ivCoverImage = Utils.findRequiredViewAsType(source, R.id.iv_cover_image, "field 'ivCoverImage'", ImageView.class);
    target.tvPinyin = Utils.findRequiredViewAsType(source, R.id.tv_pinyin, "field 'tvPinyin'", TextView.class);
    target.tvHanzi = Utils.findRequiredViewAsType(source, R.id.tv_hanzi, "field 'tvHanzi'", TextView.class);
    target.rvOptionList = Utils.findRequiredViewAsType(source, R.id.rv_option_list, "field 'rvOptionList'", RecyclerView.class);
    target.tvQuestionName = Utils.findRequiredViewAsType(source, R.id.tv_question_name, "field 'tvQuestionName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestTypeTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind fails the check above.
    this.target = null;

    target.ivCoverImage = null;
    target.tvPinyin = null;
    target.tvHanzi = null;
    target.rvOptionList = null;
    target.tvQuestionName = null;
  }
}
