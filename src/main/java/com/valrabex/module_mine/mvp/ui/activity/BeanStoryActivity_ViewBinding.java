/*
 * Binds the two story views of BeanStoryActivity from the inflated layout and clears them again on
 * unbind.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_mine.R;

public class BeanStoryActivity_ViewBinding implements Unbinder {
  public BeanStoryActivity target;

  @UiThread
  public BeanStoryActivity_ViewBinding(BeanStoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // text is the field name used in that error.
    target.ivBeanBg = Utils.findRequiredViewAsType(source, R.id.iv_bean_bg, "field 'ivBeanBg'", ImageView.class);
    target.tvPoemBrief = Utils.findRequiredViewAsType(source, R.id.tv_poem_brief, "field 'tvPoemBrief'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeanStoryActivity target = this.target;
    // A second unbind throws instead of passing silently, because the target has already been set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBeanBg = null;
    target.tvPoemBrief = null;
  }
}
