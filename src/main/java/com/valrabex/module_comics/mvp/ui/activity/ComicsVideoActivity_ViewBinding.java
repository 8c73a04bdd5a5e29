/*
 * Binds and clears the view reference of a ComicsVideoActivity: the constructor finds the
 * jzVideoPlayer view in the given root and stores it in the activity, and unbind drops that
 * reference and its own.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.customm.CustomView.MyJZVideoPlayerStandard;

import com.valrabex.module_comics.R;

public class ComicsVideoActivity_ViewBinding implements Unbinder {
  public ComicsVideoActivity activity;

  @UiThread
  public ComicsVideoActivity_ViewBinding(ComicsVideoActivity activity, View source) {
    this.activity = activity;
    // findRequiredViewAsType throws if the view is missing or has another type, so the layout must
    // contain a MyJZVideoPlayerStandard with this id.
    activity.jzVideoPlayer = Utils.findRequiredViewAsType(source, R.id.jzVideoPlayer, "field 'jzVideoPlayer'", MyJZVideoPlayerStandard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComicsVideoActivity activity = this.activity;
    // A second unbind throws, because the activity reference was nulled by the first one.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.jzVideoPlayer = null;
  }
}
