/*
 * ButterKnife binding that fills the fragment's word list and next-button fields from the inflated
 * layout by id, and clears them again on unbind.
 */
package com.valrabex.module_course.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_course.R;

public class WordReviewFragment_ViewBinding implements Unbinder {
  public WordReviewFragment target;

  @UiThread
  public WordReviewFragment_ViewBinding(WordReviewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted field name appears in that error.
    target.rvWordList = Utils.findRequiredViewAsType(source, R.id.rv_word_list, "field 'rvWordList'", RecyclerView.class);
    target.tvNextVideo = Utils.findRequiredViewAsType(source, R.id.tv_next_video, "field 'tvNextVideo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordReviewFragment target = this.target;
    // Unbinding works only once: the first call nulls target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWordList = null;
    target.tvNextVideo = null;
  }
}
