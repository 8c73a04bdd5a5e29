/*
 * Looks up the activity's recycler view and refresh layout in the source view by id, typed to each
 * field's class, and assigns them; unbind clears both fields.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AbleToTalkActivity_ViewBinding implements Unbinder {
  public AbleToTalkActivity target;

  @UiThread
  public AbleToTalkActivity_ViewBinding(AbleToTalkActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbleToTalkActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
