/*
 * Wires the splash activity's background image and skip button into its fields, and routes clicks
 * on both views to onViewClicked. The constructor looks up each view in the source view and casts
 * it into the matching field. It also keeps each view, so that unbind can later clear that view's
 * click listener. unbind clears the target, both fields and both listeners, and a second call
 * throws.
 */
package com.valrabex.module_main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LauncherActivity_ViewBinding implements Unbinder {
  public LauncherActivity target;

  public View spBgView;
  public View spJumpView;

  @UiThread
  public LauncherActivity_ViewBinding(final LauncherActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sp_bg, "field 'mSpBgImage' and method 'onViewClicked'");
    target.mSpBgImage = Utils.castView(view, R.id.sp_bg, "field 'mSpBgImage'", ImageView.class);
    spBgView = view;
    // ButterKnife's debouncing listener drops a click that comes too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_jump_btn, "field 'mSpJumpBtn' and method 'onViewClicked'");
    target.mSpJumpBtn = Utils.castView(view, R.id.sp_jump_btn, "field 'mSpJumpBtn'", Button.class);
    spJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LauncherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpBgImage = null;
    target.mSpJumpBtn = null;

    spBgView.setOnClickListener(null);
    spBgView = null;
    spJumpView.setOnClickListener(null);
    spJumpView = null;
  }
}
