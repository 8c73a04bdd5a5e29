/*
 * Attaches CharListActivity's six header, remove-area and grid fields to views found by id under
 * the given root, and detaches them in unbind. findRequiredViewAsType throws, naming the field,
 * when an id is absent or the view has another type, so the layout must contain all six.
 */
package com.valrabex.module_favour.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.common_sdk.view.DragGridView;
import com.valrabex.module_favour.R;

public class CharListActivity_ViewBinding implements Unbinder {
  public CharListActivity target;

  @UiThread
  public CharListActivity_ViewBinding(CharListActivity target, View source) {
    // The target is kept so unbind can later clear that same activity's fields.
    this.target = target;

    target.ivFavourCharBack = Utils.findRequiredViewAsType(source, R.id.iv_favour_char_back, "field 'ivFavourCharBack'", ImageView.class);
    target.tvFavourCharTitle = Utils.findRequiredViewAsType(source, R.id.tv_favour_char_title, "field 'tvFavourCharTitle'", AppCompatTextView.class);
    target.ivFavourCharBarRemoveBg = Utils.findRequiredViewAsType(source, R.id.iv_favour_char_bar_remove_bg, "field 'ivFavourCharBarRemoveBg'", ImageView.class);
    target.ivFavourCharBarRemove = Utils.findRequiredViewAsType(source, R.id.iv_favour_char_bar_remove, "field 'ivFavourCharBarRemove'", ImageView.class);
    target.rlCharRemoveRoot = Utils.findRequiredViewAsType(source, R.id.rl_char_remove_root, "field 'rlCharRemoveRoot'", RelativeLayout.class);
    target.dragGridView = Utils.findRequiredViewAsType(source, R.id.dragGridView, "field 'dragGridView'", DragGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CharListActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFavourCharBack = null;
    target.tvFavourCharTitle = null;
    target.ivFavourCharBarRemoveBg = null;
    target.ivFavourCharBarRemove = null;
    target.rlCharRemoveRoot = null;
    target.dragGridView = null;
  }
}
