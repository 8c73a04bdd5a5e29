/*
 * Wires the views of the record detail screen into fields of UserRecordActivity and releases them
 * again. The constructor looks up ten required views by id inside the given root view and stores
 * each one in its matching field on the target. unbind later nulls those same fields so the
 * activity no longer holds the views. The constructor must run before any bound field is read, and
 * unbind works only once per binding object.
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

public class UserRecordActivity_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind runs; a null value here means the bindings were already cleared.
   */
  public UserRecordActivity target;

  @UiThread
  public UserRecordActivity_ViewBinding(UserRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is not in the layout or the found
    // view is not of the stated class, so the layout must contain all ten views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvRecordSwitchLanguage = Utils.findRequiredViewAsType(source, R.id.tv_record_switch_language, "field 'tvRecordSwitchLanguage'", TextView.class);
    target.ivRecordLikeImg = Utils.findRequiredViewAsType(source, R.id.iv_record_like_img, "field 'ivRecordLikeImg'", ImageView.class);
    target.tvRecordLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_record_like_count, "field 'tvRecordLikeCount'", TextView.class);
    target.rlRecordLike = Utils.findRequiredViewAsType(source, R.id.rl_record_like, "field 'rlRecordLike'", RelativeLayout.class);
    target.ivRecordCommentImg = Utils.findRequiredViewAsType(source, R.id.iv_record_comment_img, "field 'ivRecordCommentImg'", ImageView.class);
    target.tvRecordCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_record_comment_count, "field 'tvRecordCommentCount'", TextView.class);
    target.rlRecordComment = Utils.findRequiredViewAsType(source, R.id.rl_record_comment, "field 'rlRecordComment'", RelativeLayout.class);
    target.ivRecordShare = Utils.findRequiredViewAsType(source, R.id.iv_record_share, "field 'ivRecordShare'", ImageButton.class);
    target.llRecordBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_record_bottom_bar, "field 'llRecordBottomBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRecordActivity target = this.target;
    // Guards against a second unbind, since the target reference is gone after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that a repeated call reaches the check above
    // and throws instead of running again.
    this.target = null;

    target.recyclerView = null;
    target.tvRecordSwitchLanguage = null;
    target.ivRecordLikeImg = null;
    target.tvRecordLikeCount = null;
    target.rlRecordLike = null;
    target.ivRecordCommentImg = null;
    target.tvRecordCommentCount = null;
    target.rlRecordComment = null;
    target.ivRecordShare = null;
    target.llRecordBottomBar = null;
  }
}
