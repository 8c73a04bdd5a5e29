/*
 * Binds MaanAnimationActivity's GIF view, main image, two name labels and logo to the views with
 * matching ids in source, and clears them all in unbind. Each lookup fails with an error naming
 * the field when the view is missing or of another type. unbind throws if it is called again after
 * target has been cleared.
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

import pl.droidsonroids.gif.GifImageView;

public class MaanAnimationActivity_ViewBinding implements Unbinder {
  public MaanAnimationActivity target;

  @UiThread
  public MaanAnimationActivity_ViewBinding(MaanAnimationActivity target, View source) {
    this.target = target;

    target.navGifImageView = Utils.findRequiredViewAsType(source, R.id.nav_gifImageView, "field 'navGifImageView'", GifImageView.class);
    target.ivNavMain = Utils.findRequiredViewAsType(source, R.id.iv_nav_main, "field 'ivNavMain'", ImageView.class);
    target.tvNavNameEn = Utils.findRequiredViewAsType(source, R.id.tv_nav_name_en, "field 'tvNavNameEn'", TextView.class);
    target.tvNavNameCn = Utils.findRequiredViewAsType(source, R.id.tv_nav_name_cn, "field 'tvNavNameCn'", TextView.class);
    target.ivNavLogo = Utils.findRequiredViewAsType(source, R.id.iv_nav_logo, "field 'ivNavLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaanAnimationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind takes the exception path above.
    this.target = null;

    target.navGifImageView = null;
    target.ivNavMain = null;
    target.tvNavNameEn = null;
    target.tvNavNameCn = null;
    target.ivNavLogo = null;
  }
}
