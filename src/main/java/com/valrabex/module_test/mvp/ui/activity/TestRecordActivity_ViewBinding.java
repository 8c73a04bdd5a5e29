/*
 * Binds TestRecordActivity's single RecyclerView field by ID, failing with an exception if the
 * view is missing or has another type, and nulls it on unbind. A second unbind throws because
 * target is cleared first.
 */
package com.valrabex.module_test.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_test.R;

public class TestRecordActivity_ViewBinding implements Unbinder {
  public TestRecordActivity target;

  @UiThread
  public TestRecordActivity_ViewBinding(TestRecordActivity target, View source) {
    this.target = target;

    target.rvTestRecord = Utils.findRequiredViewAsType(source, R.id.rv_test_record, "field 'rvTestRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTestRecord = null;
  }
}
