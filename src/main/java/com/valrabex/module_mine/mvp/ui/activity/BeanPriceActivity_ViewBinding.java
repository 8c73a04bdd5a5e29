/*
 * Looks up the bean price screen's icon, two text views and product list in the source view by id,
 * typed to each field's class, and assigns them to the activity; unbind clears all four.
 */
package com.valrabex.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_mine.R;

public class BeanPriceActivity_ViewBinding implements Unbinder {
  public BeanPriceActivity target;

  @UiThread
  public BeanPriceActivity_ViewBinding(BeanPriceActivity target, View source) {
    // Kept so unbind can clear this activity's fields.
    this.target = target;

    target.ivBeanIcon = Utils.findRequiredViewAsType(source, R.id.iv_bean_icon, "field 'ivBeanIcon'", ImageView.class);
    target.tvBeansCount = Utils.findRequiredViewAsType(source, R.id.tv_beans_count, "field 'tvBeansCount'", TextView.class);
    target.tvBeanDesc = Utils.findRequiredViewAsType(source, R.id.tv_bean_desc, "field 'tvBeanDesc'", TextView.class);
    target.rvBeanPriceList = Utils.findRequiredViewAsType(source, R.id.rv_bean_price_list, "field 'rvBeanPriceList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeanPriceActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.ivBeanIcon = null;
    target.tvBeansCount = null;
    target.tvBeanDesc = null;
    target.rvBeanPriceList = null;
  }
}
