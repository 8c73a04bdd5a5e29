/*
 * Binds StudyContentsFragment's rvStudyList to the RecyclerView with id rv_study_list under the
 * root view, and unbind nulls it again.
 */
package com.valrabex.module_test.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_test.R;

public class StudyContentsFragment_ViewBinding implements Unbinder {
  public StudyContentsFragment target;

  @UiThread
  public StudyContentsFragment_ViewBinding(StudyContentsFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView.
    target.rvStudyList = Utils.findRequiredViewAsType(source, R.id.rv_study_list, "field 'rvStudyList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyContentsFragment target = this.target;
    // A second unbind throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStudyList = null;
  }
}
