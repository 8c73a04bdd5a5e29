/*
 * Binds eight views of a MyRecordActivity from its root view and clears them again. The
 * constructor looks up each id under source and throws when a view is missing or has the wrong
 * type, so the layout must contain all eight. unbind nulls the same fields and may run only once.
 */
package com.valrabex.module_comics.mvp.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrabex.module_comics.R;

public class MyRecordActivity_ViewBinding implements Unbinder {
  public MyRecordActivity target;

  @UiThread
  public MyRecordActivity_ViewBinding(MyRecordActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or of
    // the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvRecordSwitchLanguage = Utils.findRequiredViewAsType(source, R.id.tv_record_switch_language, "field 'tvRecordSwitchLanguage'", TextView.class);
    target.rlRecordUpdate = Utils.findRequiredViewAsType(source, R.id.rl_record_update, "field 'rlRecordUpdate'", RelativeLayout.class);
    target.ivRecordCommentImg = Utils.findRequiredViewAsType(source, R.id.iv_record_comment_img, "field 'ivRecordCommentImg'", ImageView.class);
    target.tvRecordCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_record_comment_count, "field 'tvRecordCommentCount'", TextView.class);
    target.rlRecordComment = Utils.findRequiredViewAsType(source, R.id.rl_record_comment, "field 'rlRecordComment'", RelativeLayout.class);
    target.ivRecordShare = Utils.findRequiredViewAsType(source, R.id.iv_record_share, "field 'ivRecordShare'", ImageButton.class);
    target.llRecordBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_record_bottom_bar, "field 'llRecordBottomBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecordActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first stops the binding from keeping a reference to the activity after
    // unbinding.
    this.target = null;

    target.recyclerView = null;
    target.tvRecordSwitchLanguage = null;
    target.rlRecordUpdate = null;
    target.ivRecordCommentImg = null;
    target.tvRecordCommentCount = null;
    target.rlRecordComment = null;
    target.ivRecordShare = null;
    target.llRecordBottomBar = null;
  }
}
