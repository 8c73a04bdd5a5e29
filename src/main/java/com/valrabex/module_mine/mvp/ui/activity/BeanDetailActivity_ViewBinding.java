/*
 * Looks up the bean detail screen's cover image and four text views in the source view by id,
 * typed to each field's class, and assigns them to the activity; unbind clears all five.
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

public class BeanDetailActivity_ViewBinding implements Unbinder {
  public BeanDetailActivity target;

  @UiThread
  public BeanDetailActivity_ViewBinding(BeanDetailActivity target, View source) {
    // Kept so unbind can clear this activity's fields later.
    this.target = target;

    target.ivBeanTypeCoverImage = Utils.findRequiredViewAsType(source, R.id.iv_bean_type_cover_image, "field 'ivBeanTypeCoverImage'", ImageView.class);
    target.tvBeanCounts = Utils.findRequiredViewAsType(source, R.id.tv_bean_counts, "field 'tvBeanCounts'", TextView.class);
    target.tvBeanRecord = Utils.findRequiredViewAsType(source, R.id.tv_bean_record, "field 'tvBeanRecord'", TextView.class);
    target.tvBeanGain = Utils.findRequiredViewAsType(source, R.id.tv_bean_gain, "field 'tvBeanGain'", TextView.class);
    target.tvBeanExchange = Utils.findRequiredViewAsType(source, R.id.tv_bean_exchange, "field 'tvBeanExchange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeanDetailActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.ivBeanTypeCoverImage = null;
    target.tvBeanCounts = null;
    target.tvBeanRecord = null;
    target.tvBeanGain = null;
    target.tvBeanExchange = null;
  }
}
