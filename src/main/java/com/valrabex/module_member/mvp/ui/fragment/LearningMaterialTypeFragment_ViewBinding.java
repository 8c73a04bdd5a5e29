/*
 * Fills the fragment's recycler field with the R.id.recycler view from the given root and clears
 * it again on unbind. The target reference is nulled on unbind, so a second unbind throws
 * IllegalStateException.
 */
package com.valrabex.module_member.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_member.R;

public class LearningMaterialTypeFragment_ViewBinding implements Unbinder {
  public LearningMaterialTypeFragment target;

  @UiThread
  public LearningMaterialTypeFragment_ViewBinding(LearningMaterialTypeFragment target,
      View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the view is missing or is not a RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearningMaterialTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
