/*
 * Binds the activity's indicator and pager fields to views found by id in the source view, and
 * sets them back to null on unbind.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_comics.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AllCartoonActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which sets it to null to mark the bindings as cleared.
   */
  public AllCartoonActivity target;

  @UiThread
  public AllCartoonActivity_ViewBinding(AllCartoonActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, using the quoted field name in the
    // message.
    target.magicIndicatorCartoonType = Utils.findRequiredViewAsType(source, R.id.magicIndicator_cartoon_type, "field 'magicIndicatorCartoonType'", MagicIndicator.class);
    target.vpCartoonTypesList = Utils.findRequiredViewAsType(source, R.id.vp_cartoon_types_list, "field 'vpCartoonTypesList'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCartoonActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicatorCartoonType = null;
    target.vpCartoonTypesList = null;
  }
}
